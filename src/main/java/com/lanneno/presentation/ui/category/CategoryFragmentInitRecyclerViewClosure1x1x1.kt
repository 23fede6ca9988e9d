/*
 * Function object that, when invoked with no arguments, asks the fragment to open its one captured
 * game.
 */
package com.lanneno.presentation.ui.category

import com.lanneno.shared.models.entities.Game

// باز کردن بازی - کلاس جدا
class CategoryFragmentInitRecyclerViewClosure1x1x1(
    private val fragment: CategoryFragment,
    private val game: Game
) : () -> Unit {
    override fun invoke() {
        openGame()
    }

    fun openGame() {
        fragment.openGameIfPossible(game)
    }
}
