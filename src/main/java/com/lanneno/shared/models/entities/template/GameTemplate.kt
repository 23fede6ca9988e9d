/*
 * Describes a page template: screen positions, inputs all sharing one value type T, and page
 * narration.
 */
package com.lanneno.shared.models.entities.template

import com.lanneno.shared.models.entities.template.inputs.Input
import java.io.Serializable

data class GameTemplate<T>(
    val positions: List<Position>,
    val inputs: List<Input<T>>,
    val pageNarration: PageNarration,
): Serializable
