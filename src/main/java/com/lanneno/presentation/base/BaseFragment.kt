package com.lanneno.presentation.base

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.addCallback
import androidx.annotation.RawRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.snackbar.Snackbar
import com.lanneno.presentation.events.ReferralCodeEvent
import com.lanneno.presentation.utils.ExoSoundPlayer
import com.lanneno.presentation.utils.model.NavigationModel
import com.lanneno.presentation.utils.observe
import com.lanneno.presentation.utils.model.enums.BackStrategy
import com.lanneno.presentation.viewmodel.BaseViewModel
import com.microsoft.appcenter.analytics.Analytics
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

/**
 * base class of the app's pages: inflates the page's layout, follows its view model's navigation, messages and
 * sign-out, handles the back button by its [backStrategy] and plays the page's sounds
 */
abstract class BaseFragment<B : ViewDataBinding, VM> : Fragment() {

    /** the page's layout */
    abstract val layoutId: Int

    /** the page's view model, null for a page without one */
    abstract val viewModel: VM?

    /** what the back button does */
    open val backStrategy: BackStrategy = BackStrategy.DEFAULT

    /** whether the activity's toolbar shows on this page */
    open val showToolbar: Boolean = false

    /** whether the page hides the status bar */
    open val isFullScreen: Boolean = false

    private var fragmentBinding: B? = null
    val binding: B
        get() = checkNotNull(fragmentBinding) { "binding is only available while the view exists" }

    private var hasRunOnce = false
    private val handler = Handler(Looper.getMainLooper())
    private val soundPlayer by lazy { ExoSoundPlayer(requireContext(), lifecycle) }
    private val musicPlayer by lazy { ExoSoundPlayer(requireContext(), lifecycle) }

    /** binds the page's view model to its inflated binding and returns the page's view */
    abstract fun createView(binding: B): View

    /** goes where the view model asks */
    abstract fun handleNavigation(navigationModel: NavigationModel)

    /** receives a referral code from a referral link */
    open fun applyReferralCode(referralCode: String) {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<B>(inflater, layoutId, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        fragmentBinding = binding
        return createView(binding)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) { onBackPressed() }
        (viewModel as? BaseViewModel)?.let { model ->
            observe(model.navigation, ::handleNavigation)
            observe(model.errorMessages, ::showMessage)
            observe(model.successMessages, ::showMessage)
            observe(model.refreshes) { reloadScreen() }
            observe(model.dismissals) { findNavController().navigateUp() }
            observe(model.signedOut) { restartAsGuest() }
        }
    }

    override fun onStart() {
        super.onStart()
        EventBus.getDefault().register(this)
    }

    override fun onResume() {
        super.onResume()
        (activity as? AppCompatActivity)?.supportActionBar?.run { if (showToolbar) show() else hide() }
        requireActivity().window.run {
            if (isFullScreen) addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
            else clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
    }

    override fun onStop() {
        EventBus.getDefault().unregister(this)
        super.onStop()
    }

    override fun onDestroyView() {
        handler.removeCallbacksAndMessages(null)
        fragmentBinding = null
        super.onDestroyView()
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    fun onReferralCodeReceived(event: ReferralCodeEvent) {
        applyReferralCode(event.referralCode)
    }

    private fun onBackPressed() {
        when (backStrategy) {
            BackStrategy.DEFAULT -> if (!findNavController().navigateUp()) requireActivity().finish()
            BackStrategy.EXIT -> requireActivity().finish()
            BackStrategy.NONE -> Unit
        }
    }

    private fun showMessage(messageRes: Int) {
        view?.let { Snackbar.make(it, messageRes, Snackbar.LENGTH_LONG).show() }
    }

    /** after a sign-out the app starts again as a guest */
    private fun restartAsGuest() {
        val activity = requireActivity()
        startActivity(Intent(activity, activity.javaClass).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }

    /** builds the page's view again */
    fun reloadScreen() {
        parentFragmentManager.beginTransaction().detach(this).commitNow()
        parentFragmentManager.beginTransaction().attach(this).commitNow()
    }

    /** runs [action] once the current frame is done, if the view still exists */
    fun runAction(action: () -> Unit) {
        handler.post { if (fragmentBinding != null) action() }
    }

    /** runs [action] on the first creation of the page's view only, not when coming back to it */
    fun runOnce(action: () -> Unit) {
        if (hasRunOnce) return
        hasRunOnce = true
        action()
    }

    /** plays a short sound, then runs [doAction] */
    fun playSound(@RawRes soundRes: Int, doAction: (() -> Unit)? = null) {
        soundPlayer.start(soundRes, doAction)
    }

    /** plays background music from the app's raw resources */
    fun playMusic(@RawRes musicRes: Int, volume: Float, mediaTag: String, loop: Boolean) {
        musicPlayer.volume = volume
        musicPlayer.looping = loop
        musicPlayer.start(musicRes, mediaTag = mediaTag)
    }

    /** plays background music from a downloaded file */
    fun playMusic(path: String, volume: Float, mediaTag: String, loop: Boolean) {
        musicPlayer.volume = volume
        musicPlayer.looping = loop
        musicPlayer.start(path, mediaTag = mediaTag)
    }

    fun stopMusic() {
        musicPlayer.stopBackgroundMusic()
    }

    fun logEvent(name: String) {
        Analytics.trackEvent(name)
    }

    fun removeStickyEvent(eventType: Class<*>) {
        EventBus.getDefault().removeStickyEvent(eventType)
    }

    /** plays the page's sounds again from where they were paused */
    fun resumeSounds() {
        soundPlayer.resumeLastPlayer()
        musicPlayer.resumeLastPlayer()
    }

    /** shows [title] as the activity's title */
    fun setPageTitle(title: String) {
        requireActivity().title = title
    }

    /** shows [title] with the page number [page] as the activity's title */
    fun setTitleWithPage(title: String, page: String) {
        setPageTitle("$title - $page")
    }
}
