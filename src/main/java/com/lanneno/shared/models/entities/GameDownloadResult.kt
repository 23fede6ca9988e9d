/*
 * Reports one step of a game download: success flag, progress fraction, optional failure, and any
 * loaded resource and content.
 */
package com.lanneno.shared.models.entities

import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.GameResource
import com.lanneno.shared.tools.Failure

data class GameDownloadResult(val success: Boolean,
                              val progress : Float,
                              val error : Failure? = null,
                              val gameResource: GameResource?  = null ,
                              val gameContent: List<GameContent>?  = null ) {
    /**
     * True only with success, progress exactly 1f and a non-null resource; a null content list
     * still counts as complete.
     */
    val complete: Boolean
        get() = success && progress == 1f && gameResource !=null
}
