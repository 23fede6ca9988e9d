package com.lanneno.presentation.base

import android.app.Activity
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Window
import android.view.WindowManager
import androidx.activity.ComponentDialog
import androidx.annotation.RawRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.lanneno.presentation.utils.ExoSoundPlayer

/**
 * base of the app's dialogs: inflates the dialog's layout at a share of the screen's size and plays its sounds
 */
abstract class BaseDialog<B : ViewDataBinding>(
    activity: Activity,
    private val isFullScreen: Boolean = false
) : ComponentDialog(activity) {

    /** share of the screen's width the dialog takes */
    abstract val widthRatio: Double

    /** share of the screen's height the dialog takes */
    abstract val heightRatio: Double

    abstract val layoutId: Int

    lateinit var binding: B
        private set

    private val soundPlayer = ExoSoundPlayer(activity)

    /** sets up the dialog's views once they are inflated */
    abstract fun B.onBindingReady()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(layoutInflater, layoutId, null, false)
        binding.lifecycleOwner = this
        setContentView(binding.root)
        window?.run {
            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            val metrics = context.resources.displayMetrics
            setLayout((metrics.widthPixels * widthRatio).toInt(), (metrics.heightPixels * heightRatio).toInt())
            if (isFullScreen) addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        binding.executePendingBindings()
        binding.onBindingReady()
    }

    /** plays a sound, then runs [onCompleted] */
    fun startMedia(@RawRes mediaRes: Int, onCompleted: (() -> Unit)? = null) {
        soundPlayer.start(mediaRes, onCompleted)
    }

    override fun onStop() {
        soundPlayer.stopAll()
        super.onStop()
    }
}
