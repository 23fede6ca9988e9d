/*
 * Shows a story's cover page: a banner image loaded from the game's banner address, the title in
 * white single-line text, and two icon buttons, each placed by start, end, top and bottom
 * percentages of the root layout. The page can be left three ways: "read for me", "read myself",
 * or a timer that fires 5 s after the first narration ends. All three are guarded by
 * isInteractive, and whichever runs first sets it to true, so only that one reaches finish. "Read
 * for me" and the timer finish with isSkipped set to true, while "read myself" passes false.
 */
package com.lanneno.presentation.ui.template.templates

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Lifecycle
import databinding.ItemStoryBannerBinding
import app.databinding.TitledIconBindingBase
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.inputs.BaseItem
import com.lanneno.shared.models.response.ResourceDownloadResponse
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class StoryBannerTemplate(
    context: Context,
    rootLayout: ConstraintLayout,
    gameContent: GameContent,
    downloadedResources: List<ResourceDownloadResponse>,
    onTemplateStarted: () -> Unit,
    onTemplateEnded: (String, Int, String, Boolean) -> Unit,
    showSnackbar: (Int) -> Unit,
    lifecycle: Lifecycle,
    templateFactory: TemplateFactory,
    backTemplate: Boolean
) : BaseTemplate<BaseItem>(
    context,
    rootLayout,
    gameContent,
    downloadedResources,
    onTemplateStarted,
    onTemplateEnded,
    showSnackbar,
    lifecycle,
    templateFactory,
    backTemplate
) {
    override val completionCallback: (() -> Unit)? = null
    override val isClickable: Boolean get() = clickable
    private var clickable = false

    private fun addBannerView() {
        val view: ItemStoryBannerBinding =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.item_story_banner,
                null,
                false
            )

        loadPngUrl(
            view.bannerImageView,
            gameContent.gamePage.gameModel.bannerAddress
        )

        val root = view.root

        // The banner spans 14% to 39% of the width and 37% to 63% of the height.
        attachViewToGuidelines(0.14f, 0.39f, 0.37f, 0.63f, root)
        constraintLayout.addView(root)
    }

    private fun addButton(
        startGPercent: Float,
        endGPercent: Float,
        topGPercent: Float,
        bottomGPercent: Float,
        titleRes: Int,
        drawableId: Int,
        onClick: () -> Unit
    ) {
        val view: TitledIconBindingBase =
            DataBindingUtil.inflate(
                LayoutInflater.from(context),
                R.layout.story_banner_button_layout,
                null,
                false
            )

        view.textRes = titleRes
        view.iconRes = drawableId

        view.titleText.setTypeface(
            ResourcesCompat.getFont(
                view.titleText.context,
                R.font.katibeh
            )
        )
        // A single line keeps the label inside its guideline box, whose height differs between the
        // two buttons.
        view.titleText.setLines(1)

        val root = view.root

        constraintLayout.addView(root)

        attachViewToGuidelines(
            startGPercent,
            endGPercent,
            topGPercent,
            bottomGPercent,
            root
        )

        root.setOnClickListener {
            onClick()
        }
    }

    private fun addButtons() {
        // The first button spans 71.2% to 82% of the width and 38% to 62% of the height; the
        // second spans 86% to 94.8% of the width and a slightly shorter 40% to 60% of the height.
        addButton(0.712f, 0.82f, 0.38f, 0.62f, R.string.read_for_me, R.drawable.ic_read_for_me) {
            readForMe()
        }

        addButton(0.86f, 0.948f, 0.4f, 0.6f, R.string.read_myself, R.drawable.ic_read_myself) {
            // This is the same guard as in readForMe, so a tap after another exit has fired does
            // nothing.
            if (isInteractive())
                return@addButton

            setInteractive(true)
            finish(false)
        }
    }

    private fun addTitle() {
        createTitleView()
    }

    private fun createTitleView() {
        val textView = AppCompatTextView(context)
        constraintLayout.addView(textView)

        // The title sits between the banner and the first button, at 37% to 55% of the width.
        attachViewToGuidelines(0.37f, 0.55f, 0.38f, 0.62f, textView)

        textView.text = gameContent.gamePage.gameModel.title
        // Uniform auto-size shrinks long titles to fit one line within that box rather than
        // cutting them off.
        textView.setAutoSizeTextTypeWithDefaults(AppCompatTextView.AUTO_SIZE_TEXT_TYPE_UNIFORM)
        textView.setTypeface(ResourcesCompat.getFont(textView.context, R.font.katibeh))
        textView.setLines(1)
        textView.gravity = Gravity.CENTER
        textView.setTextColor(Color.WHITE)
    }

    private fun readForMe() {
        // This is the shared guard for all three exits; it returns early once any of them has run.
        if (isInteractive()) return

        setInteractive(true)
        finish(isSkipped = true)
    }

    override fun setupSubclassViews() {
        // The 5 s countdown starts only when the first narration completes. If a button has
        // already fired by then, readForMe returns at its guard.
        playFirstNarration(completionHandler = {
            scope.launch {
                delay(5000)
                readForMe()
            }
        })

        addBannerView()
        addTitle()
        addButtons()
    }
}
