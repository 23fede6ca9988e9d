package com.lanneno.presentation.databinding

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingComponent
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import app.databinding.AboutUsBindingImpl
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

    private fun <T : ViewDataBinding> construct(type: Class<T>, layout: Int): T =
        type.getConstructor(DataBindingComponent::class.java, View::class.java).newInstance(null, inflater.inflate(layout, null, false))

    private fun <T : ViewDataBinding> inflate(layout: Int): T = DataBindingUtil.inflate(inflater, layout, null, false)

    @Test
    fun everyLayoutBindsToItsBindingClass() {
        // through DataBindingUtil and the mappers: the root tag picks the binding, which finds its views by tag and id
        val mapped = mapOf(
            R.layout.painting_main to PaintingMainBindingImpl::class.java,
            R.layout.bottom_bar to BottomBarBindingImpl::class.java,
            R.layout.brush_item to BrushItemBindingImpl::class.java,
            R.layout.change_size_bar to ChangeSizeBarBindingImpl::class.java,
            R.layout.left_bar to LeftBarBindingImpl::class.java,
            R.layout.right_bar to RightBarBindingImpl::class.java,
        )
        for ((layout, type) in mapped) {
            val binding = inflate<ViewDataBinding>(layout)
            assertEquals(context.resources.getResourceEntryName(layout), type, binding.javaClass)
            assertSame(binding, DataBindingUtil.getBinding<ViewDataBinding>(binding.root))
        }
        // bindings whose mapper is not in the build yet: their constructor maps the inflated layout
        val direct = mapOf(
            R.layout.parental_container to CoinCounterBindingImpl::class.java,
            R.layout.button_sign_up_home to CoinCounterLayoutBindingImpl::class.java,
            R.layout.item_category_charachter to ImageBinding::class.java,
            R.layout.podcast_progress to SeekBarBinding::class.java,
            R.layout.button_signup to SignupAnimationBinding::class.java,
            R.layout.fragment_google_play to SpinnerTitleBinding::class.java,
            R.layout.button_buy_subscription to TextColorBinding::class.java,
            R.layout.button_confirm to TitleTextBindingImpl::class.java,
            R.layout.fragment_splash to VideoPlayerBinding::class.java,
            R.layout.fragment_terms_and_conditions to AboutUsBindingImpl::class.java,
            R.layout.item_update_home to AppUpdateBinding::class.java,
            R.layout.item_banner_home to BannerItemBinding::class.java,
            R.layout.item_category to CategoryItemBinding::class.java,
            R.layout.age_category_container to CoinCounterBinding::class.java,
            R.layout.button_buy_package to CoinCounterBinding2::class.java,
            R.layout.dialog_successful_payment to GameCardBinding::class.java,
            R.layout.dialog_low_storage to GameCardBinding2::class.java,
            R.layout.item_game to GameItemBinding::class.java,
            R.layout.fragment_game_loading to GameLoadingViewBinding::class.java,
            R.layout.item_child to ImageTextViewBinding::class.java,
            R.layout.loading_state to LoadingStateBindingImpl::class.java,
            R.layout.item_message to MessageItemBinding2::class.java,
            R.layout.tab_setting to MusicSettingsBinding::class.java,
            R.layout.dialog_parental_control to ParentalControlBinding::class.java,
            R.layout.tab_report to StatisticsCardBinding::class.java,
            R.layout.banner_store to StoreTimerBinding::class.java,
            R.layout.item_subscription_home to SubscriptionTextBinding::class.java,
            R.layout.story_banner_button_layout to TitledIconBinding::class.java,
            R.layout.dialog_game_achievement to TrophyScreenBinding::class.java,
            R.layout.tab_gift to HomeMenuBinding::class.java,
            R.layout.item_story_banner to ItemStoryBannerBindingImpl::class.java,
            R.layout.dialog_mac_address to DialogMacAddressBinding::class.java,
            R.layout.dialog_no_internet to DialogNoInternetBinding::class.java,
            R.layout.fragment_painting to FragmentPaintingBindingImpl::class.java,
            R.layout.tab_messages to TabMessagesBinding::class.java,
        )
        for ((layout, type) in direct) {
            val binding = construct(type, layout)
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

        val title = construct(TitleTextBindingImpl::class.java, R.layout.button_confirm)
        title.setText("Submit")
        title.executePendingBindings()
        assertEquals("Submit", textOf(title.root))

        // expressions through BindingAdapters: the package price as Toman, the loading overlay's progress
        val buy = construct(CoinCounterBinding2::class.java, R.layout.button_buy_package)
        buy.setIndex(25000)
        buy.executePendingBindings()
        assertEquals(context.getString(R.string.toman_price, "25,000"), textOf(buy.root))
        val loading = construct(LoadingStateBindingImpl::class.java, R.layout.loading_state)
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

    private fun textOf(view: View): String? = when (view) {
        is TextView -> view.text.toString()
        is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { textOf(view.getChildAt(it))?.takeIf(String::isNotEmpty) }
        else -> null
    }
}
