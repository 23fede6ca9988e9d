/*
 * Pairs any item with a reassignable, nullable Position; serializing needs a serializable item.
 */
package com.lanneno.shared.models.entities.template.inputs

import com.lanneno.shared.models.entities.template.Position
import java.io.Serializable

data class Input <T> (
    var position: Position?,
    val item: T
): Serializable
