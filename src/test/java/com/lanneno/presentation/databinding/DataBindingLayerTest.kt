package com.lanneno.presentation.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.AboutUsBindingImpl
import app.databinding.AboutUsBinding2
import app.databinding.AddChildBindingImpl
import app.databinding.AgeCategoryBinding
import app.databinding.AppUpdateInstallBinding
import app.databinding.AvatarDialogBinding
import app.databinding.CategoryFragmentBinding
import app.databinding.ChildProfileBinding
import app.databinding.ConfirmCodeBinding
import app.databinding.ErrorStateBinding
import app.databinding.HomeFragmentBinding
import app.databinding.PackageItemBinding
import app.databinding.ParentCardsBinding
import app.databinding.ParentHomeBinding
import app.databinding.PaywallBinding
import app.databinding.SignInBinding
import app.databinding.SocialLinksBinding
import app.databinding.StoreBinding2
import app.databinding.SubscriptionDialogBinding
import app.databinding.TemplateBinding
import app.errors.DefaultErrorMapper
import com.lanneno.presentation.viewmodel.ConfirmCodeViewModel
import com.lanneno.presentation.viewmodel.Prefs
import com.lanneno.usecase.account.ClearPreferencesUseCase
import com.lanneno.usecase.account.SaveAccessTokenUseCase
import com.lanneno.usecase.auth.SendPasswordResetUseCase
import com.lanneno.usecase.auth.SignInUseCase
import com.lanneno.usecase.unimplemented
import app.databinding.AppUpdateBinding
import app.databinding.BannerItemBinding
import app.databinding.CategoryItemBinding
import app.databinding.CoinCounterBinding
import app.databinding.CoinCounterBinding2
import app.databinding.CoinCounterBindingImpl
import app.databinding.GameCardBinding
import app.databinding.GameCardBinding2
import app.databinding.GameItemBinding
import app.databinding.GameLoadingViewBinding
import app.databinding.HomeMenuBinding
import app.databinding.ImageTextViewBinding
import app.databinding.LoadingStateBindingImpl
import app.databinding.MessageItemBinding2
import app.databinding.MusicSettingsBinding
import app.databinding.ParentalControlBinding
import app.databinding.ProgressBarBinding
import app.databinding.ProgressBarLayoutBinding
import app.databinding.StatisticsCardBinding
import app.databinding.StoreTimerBinding
import app.databinding.SubscriptionTextBinding
import app.databinding.TitledIconBinding
import app.databinding.TrophyScreenBinding
import app.databinding.CoinCounterLayoutBindingImpl
import app.databinding.ImageBinding
import app.databinding.SeekBarBinding
import app.databinding.SignupAnimationBinding
import app.databinding.SpinnerTitleBinding
import app.databinding.TextColorBinding
import app.databinding.TitleTextBindingImpl
import app.databinding.VideoPlayerBinding
import app.ui.PenViewModel
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.imagepipeline.core.ImagePipelineConfig
import com.facebook.imagepipeline.core.MemoryChunkType
import com.lanneno.presentation.R
import com.lanneno.presentation.templates.painting.enums.PenColor
import databinding.BottomBarBindingImpl
import databinding.BrushItemBindingImpl
import databinding.ChangeSizeBarBindingImpl
import databinding.DialogMacAddressBinding
import databinding.DialogNoInternetBinding
import databinding.FragmentPaintingBindingImpl
import databinding.ItemStoryBannerBindingImpl
import databinding.LeftBarBindingImpl
import databinding.PaintingMainBinding
import databinding.PaintingMainBindingImpl
import databinding.RightBarBindingImpl
import databinding.TabMessagesBinding
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import painting.pen.PaintSettings

@RunWith(RobolectricTestRunner::class)
class DataBindingLayerTest {

    private val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
    private val inflater = LayoutInflater.from(context)

    @Before
    fun initFresco() {
        val config = ImagePipelineConfig.newBuilder(context).setMemoryChunkType(MemoryChunkType.BUFFER_MEMORY).build()
        Fresco.initialize(context, config)
    }

    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun everyLayoutBindsToItsBindingClass() {
        // every binding layout of the main R, through DataBindingUtil and the merged mapper: the root tag picks the
        // binding, which finds its views by tag and id and its <include>s' bindings
        val mapped = mapOf(
            R.layout.painting_main to PaintingMainBindingImpl::class.java,
            R.layout.bottom_bar to BottomBarBindingImpl::class.java,
            R.layout.brush_item to BrushItemBindingImpl::class.java,
            R.layout.change_size_bar to ChangeSizeBarBindingImpl::class.java,
            R.layout.left_bar to LeftBarBindingImpl::class.java,
            R.layout.right_bar to RightBarBindingImpl::class.java,
            R.layout.age_category_container to CoinCounterBinding::class.java,
            R.layout.banner_store to StoreTimerBinding::class.java,
            R.layout.button_buy_package to CoinCounterBinding2::class.java,
            R.layout.button_buy_subscription to TextColorBinding::class.java,
            R.layout.button_confirm to TitleTextBindingImpl::class.java,
            R.layout.button_sign_up_home to CoinCounterLayoutBindingImpl::class.java,
            R.layout.button_signup to SignupAnimationBinding::class.java,
            R.layout.dialog_age_category to AgeCategoryBinding::class.java,
            R.layout.dialog_edit_avatar to AvatarDialogBinding::class.java,
            R.layout.dialog_game_achievement to TrophyScreenBinding::class.java,
            R.layout.dialog_low_credit to SubscriptionDialogBinding::class.java,
            R.layout.dialog_low_storage to GameCardBinding2::class.java,
            R.layout.dialog_mac_address to DialogMacAddressBinding::class.java,
            R.layout.dialog_no_internet to DialogNoInternetBinding::class.java,
            R.layout.dialog_parental_control to ParentalControlBinding::class.java,
            R.layout.dialog_sign_out to PaywallBinding::class.java,
            R.layout.dialog_successful_payment to GameCardBinding::class.java,
            R.layout.dialog_unsuccessful_payment to ErrorStateBinding::class.java,
            R.layout.fragment_add_child to AddChildBindingImpl::class.java,
            R.layout.fragment_app_update to AppUpdateInstallBinding::class.java,
            R.layout.fragment_category to CategoryFragmentBinding::class.java,
            R.layout.fragment_confirm_code to ConfirmCodeBinding::class.java,
            R.layout.fragment_game_loading to GameLoadingViewBinding::class.java,
            R.layout.fragment_google_play to SpinnerTitleBinding::class.java,
            R.layout.fragment_home to HomeFragmentBinding::class.java,
            R.layout.fragment_online_template to TemplateBinding::class.java,
            R.layout.fragment_painting to FragmentPaintingBindingImpl::class.java,
            R.layout.fragment_parent to ParentHomeBinding::class.java,
            R.layout.fragment_sign_in to SignInBinding::class.java,
            R.layout.fragment_splash to VideoPlayerBinding::class.java,
            R.layout.fragment_store to StoreBinding2::class.java,
            R.layout.fragment_terms_and_conditions to AboutUsBindingImpl::class.java,
            R.layout.item_banner_home to BannerItemBinding::class.java,
            R.layout.item_category to CategoryItemBinding::class.java,
            R.layout.item_category_charachter to ImageBinding::class.java,
            R.layout.item_child to ImageTextViewBinding::class.java,
            R.layout.item_game to GameItemBinding::class.java,
            R.layout.item_message to MessageItemBinding2::class.java,
            R.layout.item_story_banner to ItemStoryBannerBindingImpl::class.java,
            R.layout.item_subscription_home to SubscriptionTextBinding::class.java,
            R.layout.item_subscription_package to PackageItemBinding::class.java,
            R.layout.item_update_home to AppUpdateBinding::class.java,
            R.layout.loading_state to LoadingStateBindingImpl::class.java,
            R.layout.parental_container to CoinCounterBindingImpl::class.java,
            R.layout.podcast_progress to SeekBarBinding::class.java,
            R.layout.story_banner_button_layout to TitledIconBinding::class.java,
            R.layout.tab_about_us to AboutUsBinding2::class.java,
            R.layout.tab_account to ParentCardsBinding::class.java,
            R.layout.tab_child_info to ChildProfileBinding::class.java,
            R.layout.tab_gift to HomeMenuBinding::class.java,
            R.layout.tab_messages to TabMessagesBinding::class.java,
            R.layout.tab_report to StatisticsCardBinding::class.java,
            R.layout.tab_setting to MusicSettingsBinding::class.java,
            R.layout.tab_support to SocialLinksBinding::class.java,
        )
        for ((layout, type) in mapped) {
            val binding = inflate<ViewDataBinding>(layout)
            assertEquals(context.resources.getResourceEntryName(layout), type, binding.javaClass)
            binding.executePendingBindings()
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
        // view-binding style: found by id
        ProgressBarBinding.bind(inflater.inflate(R.layout.item_network_state, null, false))
        ProgressBarLayoutBinding.bind(inflater.inflate(R.layout.item_network_state_green, null, false))
    }

    @Test
    fun expressionsSetViewsFromVariables() {
        val main = inflate<PaintingMainBinding>(R.layout.painting_main)
        main.isMenuOpened = false
        main.executePendingBindings()
        assertEquals(View.GONE, main.leftBar.visibility)
        assertEquals(View.GONE, main.bottomBar.visibility)
        main.isMenuOpened = true
        main.executePendingBindings()
        assertEquals(View.VISIBLE, main.changeSizeBar.visibility)

        val title = inflate<TitleTextBindingImpl>(R.layout.button_confirm)
        title.setText("Submit")
        title.executePendingBindings()
        assertEquals("Submit", textOf(title.root))

        // expressions through BindingAdapters: the package price as Toman, the loading overlay's progress
        val buy = inflate<CoinCounterBinding2>(R.layout.button_buy_package)
        buy.setIndex(25000)
        buy.executePendingBindings()
        assertEquals(context.getString(R.string.toman_price, "25,000"), textOf(buy.root))
        val loading = inflate<LoadingStateBindingImpl>(R.layout.loading_state)
        loading.setLoading(false)
        loading.executePendingBindings()
        assertEquals(View.GONE, loading.progressBar.visibility)
        loading.setLoading(true)
        loading.executePendingBindings()
        assertEquals(View.VISIBLE, loading.progressBar.visibility)

        // a brush's click reaches its view model through the generated click callback
        var clicked: PaintSettings? = null
        val pen = PaintSettings(color = PenColor.GREEN)
        val brush = inflate<BrushItemBindingImpl>(R.layout.brush_item)
        brush.setViewModel(PenViewModel(pen, object : PenViewModel.PenClickListener {
            override fun onPenClicked(pen: PaintSettings) { clicked = pen }
        }))
        brush.executePendingBindings()
        brush.root.performClick()
        ShadowLooper.idleMainLooper()
        assertSame(pen, clicked)
    }

    @Test
    fun confirmCodeScreenReadsAndCallsItsViewModel() {
        val model = ConfirmCodeViewModel(
            SendPasswordResetUseCase(unimplemented()), SaveAccessTokenUseCase(Prefs()), SignInUseCase(unimplemented(), Prefs()),
            DefaultErrorMapper(), ClearPreferencesUseCase(Prefs())
        ).apply { setPhoneNumber("09123456789") }
        val binding = inflate<ConfirmCodeBinding>(R.layout.fragment_confirm_code)
        binding.setViewModel(model)
        binding.executePendingBindings()
        assertEquals(context.getString(R.string.confirm_code_title, "09123456789"), textOf(binding.root))
        // the typed code reaches the view model's code through the two-way binding, and submit confirms it
        binding.codeInput.setText("123")
        assertEquals("123", model.verificationCode.get())
        binding.submitButton.performClick()
        assertEquals(R.string.invalid_verification_code, model.errorMessageIdLiveData.value)
    }

    private fun textOf(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textOf(view.getChildAt(it))?.takeIf(String::isNotEmpty) }
        else -> null
    }
}
