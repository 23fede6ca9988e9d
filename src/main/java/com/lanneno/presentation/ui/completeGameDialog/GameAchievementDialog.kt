package com.lanneno.presentation.ui.completeGameDialog

import android.app.Activity
import android.view.View
import android.widget.TextView
import app.databinding.ImageOverlayBinding
import com.airbnb.lottie.LottieAnimationView
import com.lanneno.presentation.R
import com.lanneno.presentation.base.BaseDialog

/**
 * shown at the end of a game: back to the games, the next game (for a normal achievement) or play again; the
 * reward animation plays and the coins earned show once the game's interaction is answered
 */
class GameAchievementDialog(
    context: Activity,
    private val isNormal: Boolean,
    private val onBackToGames: () -> Unit,
    private val onNextGame: () -> Unit,
    private val onRepeatGame: () -> Unit,
) : BaseDialog<ImageOverlayBinding>(context, isFullScreen = true) {

    override val widthRatio: Double
        get() = 1.0

    override val heightRatio: Double
        get() = 1.0

    override val layoutId: Int
        get() = R.layout.dialog_game_achievement

    override fun ImageOverlayBinding.onBindingReady() {
        setCancelable(false)
        firstImage.setOnClickListener { dismiss(); onBackToGames() }
        secondImage.visibility = if (isNormal) View.VISIBLE else View.GONE
        secondImage.setOnClickListener { dismiss(); onNextGame() }
        thirdImage.setOnClickListener { dismiss(); onRepeatGame() }
    }

    fun showReward(coins: Int) {
        binding.root.findViewById<TextView>(R.id.reward_text).text = context.getString(R.string.reward_coins, coins)
        binding.root.findViewById<LottieAnimationView>(R.id.rabbitAnimation).playAnimation()
    }
}
