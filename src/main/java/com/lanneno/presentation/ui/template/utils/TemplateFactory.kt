/*
 * Builds and switches the game screen's templates one at a time from an ordered list of game
 * contents, and owns the shared header toolbar drawn above them. The constructor builds the
 * toolbar: home button, replay button, custom section and progress view, placed with percentage
 * guidelines. Callers then step with nextTemplate or previousTemplate, which move currentIndex,
 * refresh the header for that page's layout type and create the matching template subclass. The
 * active template is kept so the home button, updateHeaderLayoutParams and resetToStart can act on
 * it. Each template gets this factory and the caller's listeners, so templates call back here to
 * report progress or set toolbar content.
 */
package com.lanneno.presentation.ui.template.utils

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.core.view.ViewCompat
import androidx.lifecycle.Lifecycle
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.template.templates.BaseTemplate
import com.lanneno.presentation.ui.template.templates.DifferenceTemplate
import com.lanneno.presentation.ui.template.templates.DragTemplate
import com.lanneno.presentation.ui.template.templates.FlashCardTemplate
import com.lanneno.presentation.ui.template.templates.FlipTemplate
import com.lanneno.presentation.ui.template.templates.MatchingTemplate
import com.lanneno.presentation.ui.template.templates.OrderTemplate
import com.lanneno.presentation.ui.template.templates.PodcastTemplate
import com.lanneno.presentation.ui.template.templates.SongTemplate
import com.lanneno.presentation.ui.template.templates.StoryBannerTemplate
import com.lanneno.presentation.ui.template.templates.StoryTemplate
import com.lanneno.presentation.ui.template.templates.TapTemplate
import com.lanneno.presentation.ui.template.templates.VideoTemplate
import com.lanneno.presentation.utils.GameProgressView
import com.lanneno.presentation.utils.WordDrawable
import com.lanneno.presentation.utils.applyButtonEffect
import com.lanneno.presentation.utils.setBackgroundColorRes
import com.lanneno.shared.enums.TemplateType
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.GameResource
import com.lanneno.shared.models.response.ResourceDownloadResponse

/**
 * Takes the lifecycle, the root layout both the toolbar and the templates are added to, the
 * ordered contents, and callbacks for home, template start (given the index), snackbar messages
 * (given an Int) and template end. gameContents must not be empty, because the header setup in
 * init reads gameContents[0].
 */
class TemplateFactory(
    private val context: Context,
    private val lifecycle: Lifecycle,
    private val rootConstraintLayout: ConstraintLayout,
    private val gameContents: List<GameContent>,
    gameResource: GameResource,
    private val onHomeClickedListener: () -> Unit,
    private val onTemplateStartedListener: (Int) -> Unit,
    private val showSnackbar: (Int) -> Unit,
    private val onTemplateEndedListener: (String, Int, String, Boolean) -> Unit,
) {

    /**
     * Resource list passed unchanged to every template this factory creates.
     */
    private val downloadedResources = gameResource.downloadedResources

    /**
     * Holder for per-template toolbar content. It is shown only for DIFFERENCE pages and is filled
     * through setToolbarCustomContent.
     */
    private lateinit var headerToolBarCustomSection: ConstraintLayout
    /**
     * These lateinit views are all assigned during init by setupHeaderToolBar, so every later
     * method can use them.
     */
    private lateinit var headerToolBar: ConstraintLayout
    private lateinit var homeImageViewButton: AppCompatImageView
    private lateinit var replayImageViewButton: AppCompatImageView
    private lateinit var gameProgressView: GameProgressView

    /**
     * Toggled only by the replay button. Callers read it, and it is never reset when templates
     * change.
     */
    var replayOn = false ; private set
    /**
     * Last value computed by updateGameProgress, kept for callers to read.
     */
    var progressPercent: Int = 0; private set


    /**
     * Index of the shown content. -1 means nothing is loaded yet or the game was reset, so the
     * next nextTemplate call loads index 0.
     */
    private var currentIndex = -1
    /**
     * Set only by loadTemplate. resetToStart removes its layout but leaves the reference in place.
     */
    private var currentTemplate: BaseTemplate<*>? = null

    /**
     * Header setup runs before any template exists, so updateHeaderViews sees currentIndex -1 and
     * styles the header from the first content.
     */
    init {
        setupHeaderToolBar()
        // Decided once from the first content only. The flag is never cleared when a later
        // template has a different type.
        if (shouldKeepScreenOn()) rootConstraintLayout.keepScreenOn = true
    }

    /**
     * True when currentIndex is 0.
     */
    fun isFirstTemplate(): Boolean = nextPosition == 1
    /**
     * True when currentIndex is size - 1. For example, with 5 contents this holds at index 4.
     */
    fun isLastTemplate(): Boolean = nextPosition == gameContents.size

    private val nextPosition: Int get() = currentIndex + 1

    fun nextTemplate(resetOnStart: Boolean = true, resetOnEnd: Boolean = false): BaseTemplate<*>? {
        // Once the last template is done, optionally start over from the beginning
        if (isLastTemplate() && resetOnEnd) resetToStart()
        // The index moves even when it passes the end. A null return leaves currentIndex equal to
        // size, so isLastTemplate is false after that.
        currentIndex++
        if (currentIndex >= gameContents.size) return null
        // The resetOnStart flag is passed to each template as its backTemplate argument.
        return loadTemplate(resetOnStart)
    }

    /**
     * Mirrors nextTemplate for going back. With resetOnEnd, going back from the first template
     * wraps to the last one.
     */
    fun previousTemplate(resetOnStart: Boolean, resetOnEnd: Boolean): BaseTemplate<*>? {
        // In the null branch, the return exits the function before the assignment, so currentIndex
        // stays at 0.
        currentIndex = when {
            // For example, with 5 contents and the first one shown, the index becomes 4.
            isFirstTemplate() && resetOnEnd -> gameContents.size.minus(1)
            isFirstTemplate() -> return null
            else -> currentIndex.minus(1)
        }
        return loadTemplate(resetOnStart)
    }

    /**
     * Forwards to the caller's home listener. The home button calls this after reporting the
     * template as failed.
     */
    fun notifyHomeClicked() {
        onHomeClickedListener()
    }


    /**
     * Delegates to the current template and does nothing when no template is loaded.
     */
    fun pauseCurrentTemplate(){
        currentTemplate?.onResume()
    }

    /**
     * Puts the factory back to its before-first state. The following nextTemplate call loads index
     * 0 again.
     */
    fun resetToStart() {
        if (shouldShowProgress()) {
            // The bar is zeroed only when the page at the old index shows progress.
            gameProgressView.updateProgress(0, true)
        }
        currentIndex = -1
        // Removes the old template's views from the root. currentTemplate keeps pointing at it
        // until the next load.
        currentTemplate?.removeLayout()
    }


    /**
     * Creates the toolbar in the root and then its children. Order matters: createGameProgressView
     * anchors its start to the home button's id, so the home button must exist first.
     */
    private fun setupHeaderToolBar() {
        headerToolBar = ConstraintLayout(context).apply {
            id = View.generateViewId()
            // Height runs between two root guidelines, from 0% to 11.64% of the root height. No
            // horizontal constraints are set here; updateHeaderLayoutParams adds them from the
            // current template.
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).also {
                val topGuideline = TemplateUtils.createHorizontalGuideline(0f, rootConstraintLayout, context)
                val bottomGuideline = TemplateUtils.createHorizontalGuideline(0.1164f, rootConstraintLayout, context)
                it.topToTop = topGuideline.id
                it.bottomToBottom = bottomGuideline.id
            }

            rootConstraintLayout.addView(this)
            // A raised Z keeps the toolbar drawn above template layouts that are added to the same
            // root later.
            ViewCompat.setTranslationZ(this, 1f)
        }


        createHomeButton()
        createReplayButton()
        // The section spans 60% to 100% of the toolbar width and about 27.5% to 73.9% of its
        // height.
        createCustomSection(0.6f, 0.274915f, 0.738831f)
        createGameProgressView()
        // Applies visibility and background for the first content before any template is loaded.
        updateHeaderViews()
    }

    /**
     * Recomputes progress from the current index and runs the callback once the bar finishes
     * animating. If the bar is hidden, the callback runs at once.
     */
    fun updateGameProgress(onUpdateProgressEnds: () -> Unit) {
        // The value is the count of templates before the current one as a share of all templates.
        // For example, index 2 of 5 gives 2/5*100 = 40. coerceIn keeps the value in range when the
        // index is -1 or past the end.
        progressPercent = ((currentIndex.toFloat() / gameContents.size.toFloat()) * 100).toInt()
            .coerceIn(0, 100)

        if (shouldShowProgress()) {
            gameProgressView.updateProgress(progressPercent, animated = true, callback = TemplateFactoryUpdateGameProgressClosure(onUpdateProgressEnds))
        } else {
            onUpdateProgressEnds()
        }
    }

    /**
     * Progress is hidden for media-style pages (SONG, VIDEO, PODCAST, FLASH_CARD). With no content
     * at currentIndex, such as -1 or past the end, it defaults to true.
     */
    private fun shouldShowProgress(): Boolean {
        val layoutType = gameContents.getOrNull(currentIndex)?.gamePage?.layoutType ?: return true
        return layoutType != TemplateType.SONG && layoutType != TemplateType.VIDEO &&
                layoutType != TemplateType.PODCAST && layoutType != TemplateType.FLASH_CARD
    }


    /**
     * Only these five types of first page keep the screen awake.
     */
    private fun shouldKeepScreenOn(): Boolean {
        val firstTemplateType = gameContents.firstOrNull()?.gamePage?.layoutType
        return firstTemplateType == TemplateType.SONG ||
                firstTemplateType == TemplateType.STORY_BANNER ||
                firstTemplateType == TemplateType.STORY ||
                firstTemplateType == TemplateType.PODCAST ||
                firstTemplateType == TemplateType.VIDEO
    }


    /**
     * Adds an empty ConstraintLayout bounded by four guidelines in the toolbar. Its width ends at
     * the toolbar's 100% line, and it stays hidden unless the page is DIFFERENCE.
     */
    private fun createCustomSection(startGuide: Float, topGuide: Float, bottomGuide: Float) {
        val factory = TemplateUtils
        headerToolBarCustomSection =
            ConstraintLayout(context).apply {
                id = View.generateViewId()
                val layoutParams = ConstraintLayout.LayoutParams(
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                    ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
                ).apply {


                    val startGuideline = factory.createVerticalGuideline(
                        startGuide, headerToolBar, context
                    )
                    val endGuideline = factory.createVerticalGuideline(
                        1f, headerToolBar, context
                    )
                    val topGuideline = factory.createHorizontalGuideline(
                        topGuide, headerToolBar, context
                    )
                    val bottomGuideline = factory.createHorizontalGuideline(
                        bottomGuide, headerToolBar, context
                    )

                    // Converts 8dp to pixels. For example, a density of 2.75 gives 22px, truncated
                    // by toInt.
                    val guideLine8dp = (context.resources.displayMetrics.density * 8f).toInt()


                    this.startToEnd = startGuideline.id
                    this.endToEnd = endGuideline.id
                    this.topToTop = topGuideline.id
                    this.bottomToBottom = bottomGuideline.id
                    marginStart = guideLine8dp
                    marginEnd = guideLine8dp


                }


                // The params are built in a local first so the guideline setup can finish before
                // they are assigned to the view.
                this.layoutParams = layoutParams
            }

        headerToolBar.addView(headerToolBarCustomSection)

    }


    /**
     * Places the progress bar between the home button and an end guideline. updateHeaderForType
     * later moves that guideline to 60% or 100% so the bar makes room for the custom section.
     */
    private fun createGameProgressView() {

        val factory = TemplateUtils
        gameProgressView = GameProgressView(context)

        // This guideline is found again by its id through the bar's endToEnd, so it must stay the
        // bar's end constraint.
        val endGuideline = factory.createVerticalGuideline(
            1f, headerToolBar, context
        )
        // Vertically the bar spans about 4.5% to 85.5% of the toolbar height.
        val topGuideline = factory.createHorizontalGuideline(
            0.044673f, headerToolBar, context
        )
        val bottomGuideline = factory.createHorizontalGuideline(
            0.85481f, headerToolBar, context
        )

        val guideLine8dp = (context.resources.displayMetrics.density * 8f).toInt()


        gameProgressView.apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).apply {
                // Needs homeImageViewButton to be assigned already, which setupHeaderToolBar
                // ensures by calling createHomeButton first.
                this.startToEnd = homeImageViewButton.id
                this.endToEnd = endGuideline.id
                this.topToTop = topGuideline.id
                this.bottomToBottom = bottomGuideline.id

                marginStart = guideLine8dp
                marginEnd = guideLine8dp
            }
        }

        headerToolBar.addView(gameProgressView)

    }

    /**
     * Puts the home button at 1.8% of the toolbar width, spanning its full height.
     */
    private fun createHomeButton() {
        val factory = TemplateUtils
        val startLine = factory.createVerticalGuideline(
            0.018f, headerToolBar, context
        )
        val topLine = factory.createHorizontalGuideline(
            0f, headerToolBar, context
        )
        val bottomLine = factory.createHorizontalGuideline(
            1f, headerToolBar, context
        )


        // Width wraps the content and height follows the toolbar, so adjustViewBounds lets the
        // width scale to the icon's aspect ratio.
        homeImageViewButton = AppCompatImageView(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).apply {
                this.startToStart = startLine.id
                this.topToTop = topLine.id
                this.bottomToBottom = bottomLine.id

            }

            setImageResource(R.drawable.ic_home)
            // The foreground is a WordDrawable built from the localized home string, drawn over
            // the icon.
            foreground = WordDrawable(context.getString(R.string.home))
            adjustViewBounds = true
        }
        headerToolBar.addView(homeImageViewButton)

        // Clicks do nothing when no template is loaded or the current one has already finished.
        homeImageViewButton.setOnClickListener {
            currentTemplate?.let { template ->
                if (!template.isFinished) {
                    // An unfinished template is reported as not passed before the home listener
                    // runs, so leaving counts as a failed attempt.
                    template.reportCompletion(isAnswerPass = false)
                    notifyHomeClicked()
                }
            }
        }
        homeImageViewButton.applyButtonEffect()
    }

    /**
     * Same layout as the home button but starting at 9% of the toolbar width. It is visible only
     * on SONG pages.
     */
    private fun createReplayButton() {
        val factory = TemplateUtils
        val startLine = factory.createVerticalGuideline(
            0.09f, headerToolBar, context
        )
        val topLine = factory.createHorizontalGuideline(
            0f, headerToolBar, context
        )
        val bottomLine = factory.createHorizontalGuideline(
            1f, headerToolBar, context
        )

        replayImageViewButton = AppCompatImageView(context).apply {
            id = View.generateViewId()
            layoutParams = ConstraintLayout.LayoutParams(
                ConstraintLayout.LayoutParams.WRAP_CONTENT,
                ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
            ).apply {
                this.startToStart = startLine.id
                this.topToTop = topLine.id
                this.bottomToBottom = bottomLine.id
            }

            setImageResource(R.drawable.ic_replay_off)
            foreground = WordDrawable(context.getString(R.string.replay))
            adjustViewBounds = true
        }

        headerToolBar.addView(replayImageViewButton)

        // Each tap flips replayOn and swaps the icon to match. Nothing else is notified.
        replayImageViewButton.setOnClickListener {
            replayOn = replayOn.not()
            replayImageViewButton.setImageResource(
                if (replayOn) R.drawable.ic_replay_on else R.drawable.ic_replay_off
            )

        }

        replayImageViewButton.applyButtonEffect()
    }

    /**
     * Refreshes the header for the page at currentIndex, falling back to the first content's type
     * when the index has no content. It reads gameContents[0], so it throws on an empty list.
     */
    private fun updateHeaderViews() {
        val type = gameContents.getOrNull(currentIndex)?.gamePage?.layoutType
            ?: gameContents[0].gamePage.layoutType
        // This moves the progress bar's end guideline before the visibility below is applied.
        updateHeaderForType(type)

        if (shouldShowProgress()) {
            headerToolBar.setBackgroundColorRes(R.color.game_header_toolbar_background)
            gameProgressView.setVisibility(View.VISIBLE)
            // When progress is shown, the custom section is visible only for DIFFERENCE. In the
            // other branch, its visibility stays as updateHeaderForType left it.
            headerToolBarCustomSection.setVisibility(if (type == TemplateType.DIFFERENCE) View.VISIBLE else View.GONE)
        } else {
            headerToolBar.setBackgroundColor(Color.TRANSPARENT)
            gameProgressView.setVisibility(View.GONE)
        }

        // The replay button is visible only while a SONG page is at currentIndex. At init the
        // index is -1, so it starts hidden.
        replayImageViewButton.setVisibility(if (isSongLayout()) View.VISIBLE else View.GONE)
    }

    /**
     * Finds the guideline through the progress bar's endToEnd id, so the bar's constraints must
     * stay as createGameProgressView set them.
     */
    private fun updateHeaderForType(type: TemplateType) {
        val layoutParams = gameProgressView.layoutParams as ConstraintLayout.LayoutParams
        val homeGuideline =
            headerToolBar.findViewById<Guideline>(layoutParams.endToEnd)
        if (type == TemplateType.DIFFERENCE) {
            headerToolBarCustomSection.setVisibility(View.VISIBLE)
            // At 60% the bar ends exactly where the custom section starts, which also begins at
            // 60% of the toolbar width.
            homeGuideline.setGuidelinePercent(0.6f)
        } else {
            headerToolBarCustomSection.setVisibility(View.GONE)
            homeGuideline.setGuidelinePercent(1f)
        }
    }

    /**
     * Null-safe. Any index without content counts as not a song.
     */
    private fun isSongLayout(): Boolean = gameContents.getOrNull(currentIndex)
        ?.gamePage?.layoutType == TemplateType.SONG


    /**
     * Replaces any earlier content, so only one custom view is present at a time. The content is
     * stretched to fill the section.
     */
    fun setToolbarCustomContent(toolbarCustomContent: ViewGroup) {
        headerToolBarCustomSection.removeAllViews()
        val layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )
        toolbarCustomContent.layoutParams = layoutParams
        headerToolBarCustomSection.addView(toolbarCustomContent)
    }

    /**
     * Pins the toolbar's left and right edges to the current template's layout so the header
     * matches its width. It does nothing before the first template loads.
     */
    fun updateHeaderLayoutParams() {
        (currentTemplate ?: return).let { template ->
            val headerToolBarParams = headerToolBar.layoutParams as ConstraintLayout.LayoutParams
            headerToolBarParams.startToStart = template.constraintLayout.id
            headerToolBarParams.endToEnd = template.constraintLayout.id
            // Reassigning the params makes the view apply the changed constraints.
            headerToolBar.layoutParams = headerToolBarParams
        }
    }

    /**
     * Refreshes the header first, then builds a new template for gameContents[currentIndex] by its
     * layout type. currentIndex must already be in range.
     */
    private fun loadTemplate(resetOnEnd: Boolean): BaseTemplate<*> {
        updateHeaderViews()
        val gameContent = gameContents[currentIndex]
        val currentTemplate = when (gameContent.gamePage.layoutType) {
            TemplateType.FLIP -> createFlipTemplate(gameContent, downloadedResources, resetOnEnd)

            TemplateType.DRAG -> createDragTemplate(gameContent, downloadedResources, resetOnEnd)

            TemplateType.TAP -> createTapTemplate(gameContent, downloadedResources, resetOnEnd)

            TemplateType.MATCHING -> createMatchingTemplate(gameContent, downloadedResources, resetOnEnd)

            TemplateType.DIFFERENCE -> createDifferenceTemplate(gameContent, downloadedResources, resetOnEnd)

            TemplateType.ORDER -> createOrderTemplate(gameContent, downloadedResources, resetOnEnd)

            TemplateType.STORY_BANNER -> createStoryBannerTemplate(gameContent, downloadedResources, resetOnEnd)

            TemplateType.SONG -> createSongTemplate(gameContent, downloadedResources, resetOnEnd)

            TemplateType.STORY -> createStoryTemplate(gameContent, downloadedResources, resetOnEnd)

            TemplateType.VIDEO -> createVideoTemplate(gameContent, downloadedResources, resetOnEnd)

            TemplateType.PODCAST -> createPodcastTemplate(gameContent, downloadedResources, resetOnEnd)

            // PAINTING pages are rejected here with an IllegalStateException, so they must not
            // appear in the list.
            TemplateType.PAINTING -> error("Painting layout type is invalid in TemplateFactory")

            TemplateType.FLASH_CARD -> createFlashCardTemplate(gameContent, downloadedResources, resetOnEnd)
        }
        // The field is updated only after construction succeeds.
        this.currentTemplate = currentTemplate
        return currentTemplate
    }


    /**
     * Every create method below builds its template with the same arguments: the shared root,
     * lifecycle, listeners and this factory. The start callback reads currentIndex when it fires,
     * not when the template is created.
     */
    private fun createFlipTemplate(
        gameContent: GameContent,
        resources: List<ResourceDownloadResponse>,
        enableBackTemplate: Boolean
    ): FlipTemplate {
        return FlipTemplate(
            context = context,
            rootLayout = rootConstraintLayout,
            gameContent = gameContent,
            downloadedResources = resources,
            onTemplateStarted = { onTemplateStartedListener(currentIndex) },
            onTemplateEnded = onTemplateEndedListener,
            showSnackbar = showSnackbar,
            lifecycle = lifecycle,
            templateFactory = this,
            backTemplate = enableBackTemplate
        )
    }

    /**
     * Same wiring as createFlipTemplate, for STORY_BANNER pages.
     */
    private fun createStoryBannerTemplate(
        gameContent: GameContent,
        resources: List<ResourceDownloadResponse>,
        enableBackTemplate: Boolean
    ): StoryBannerTemplate {
        return StoryBannerTemplate(
            context = context,
            rootLayout = rootConstraintLayout,
            gameContent = gameContent,
            downloadedResources = resources,
            onTemplateStarted = { onTemplateStartedListener(currentIndex) },
            onTemplateEnded = onTemplateEndedListener,
            showSnackbar = showSnackbar,
            lifecycle = lifecycle,
            templateFactory = this,
            backTemplate = enableBackTemplate
        )
    }



    /**
     * Same wiring for VIDEO pages. shouldShowProgress hides the progress bar for this type.
     */
    private fun createVideoTemplate(
        gameContent: GameContent,
        resources: List<ResourceDownloadResponse>,
        enableBackTemplate: Boolean
    ): VideoTemplate {
        return VideoTemplate(
            context = context,
            rootLayout = rootConstraintLayout,
            gameContent = gameContent,
            downloadedResources = resources,
            onTemplateStarted = { onTemplateStartedListener(currentIndex) },
            onTemplateEnded = onTemplateEndedListener,
            showSnackbar = showSnackbar,
            lifecycle = lifecycle,
            templateFactory = this,
            backTemplate = enableBackTemplate
        )
    }


   /**
    * Same wiring for SONG pages. This is the only type that shows the replay button.
    */
   private fun createSongTemplate(
        gameContent: GameContent,
        resources: List<ResourceDownloadResponse>,
        enableBackTemplate: Boolean
    ): SongTemplate {
        return SongTemplate(
            context = context,
            rootLayout = rootConstraintLayout,
            gameContent = gameContent,
            downloadedResources = resources,
            onTemplateStarted = { onTemplateStartedListener(currentIndex) },
            onTemplateEnded = onTemplateEndedListener,
            showSnackbar = showSnackbar,
            lifecycle = lifecycle,
            templateFactory = this,
            backTemplate = enableBackTemplate
        )
    }
    /**
     * Same wiring for PODCAST pages. Progress is hidden for this type.
     */
    private fun createPodcastTemplate(
        gameContent: GameContent,
        resources: List<ResourceDownloadResponse>,
        enableBackTemplate: Boolean
    ): PodcastTemplate {
        return PodcastTemplate(
            context = context,
            rootLayout = rootConstraintLayout,
            gameContent = gameContent,
            downloadedResources = resources,
            onTemplateStarted = { onTemplateStartedListener(currentIndex) },
            onTemplateEnded = onTemplateEndedListener,
            showSnackbar = showSnackbar,
            lifecycle = lifecycle,
            templateFactory = this,
            backTemplate = enableBackTemplate
        )
    }

    /**
     * Same wiring for FLASH_CARD pages. Progress is hidden for this type.
     */
    private fun createFlashCardTemplate(
        gameContent: GameContent,
        resources: List<ResourceDownloadResponse>,
        enableBackTemplate: Boolean
    ): FlashCardTemplate {
        return FlashCardTemplate(
            context = context,
            rootLayout = rootConstraintLayout,
            gameContent = gameContent,
            downloadedResources = resources,
            onTemplateStarted = { onTemplateStartedListener(currentIndex) },
            onTemplateEnded = onTemplateEndedListener,
            showSnackbar = showSnackbar,
            lifecycle = lifecycle,
            templateFactory = this,
            backTemplate = enableBackTemplate
        )
    }

    /**
     * Same wiring for STORY pages.
     */
    private fun createStoryTemplate(
        gameContent: GameContent,
        resources: List<ResourceDownloadResponse>,
        enableBackTemplate: Boolean
    ): StoryTemplate {
        return StoryTemplate(
            context = context,
            rootLayout = rootConstraintLayout,
            gameContent = gameContent,
            downloadedResources = resources,
            onTemplateStarted = { onTemplateStartedListener(currentIndex) },
            onTemplateEnded = onTemplateEndedListener,
            showSnackbar = showSnackbar,
            lifecycle = lifecycle,
            templateFactory = this,
            backTemplate = enableBackTemplate
        )
    }

    /**
     * Same wiring for DIFFERENCE pages. This is the only type that shows the toolbar custom
     * section and narrows the progress bar to 60%.
     */
    private fun createDifferenceTemplate(
        gameContent: GameContent,
        resources: List<ResourceDownloadResponse>,
        enableBackTemplate: Boolean
    ): DifferenceTemplate {
        return DifferenceTemplate(
            context = context,
            rootLayout = rootConstraintLayout,
            gameContent = gameContent,
            downloadedResources = resources,
            onTemplateStarted = { onTemplateStartedListener(currentIndex) },
            onTemplateEnded = onTemplateEndedListener,
            showSnackbar = showSnackbar,
            lifecycle = lifecycle,
            templateFactory = this,
            backTemplate = enableBackTemplate
        )
    }

    /**
     * Same wiring for ORDER pages.
     */
    private fun createOrderTemplate(
        gameContent: GameContent,
        resources: List<ResourceDownloadResponse>,
        enableBackTemplate: Boolean
    ): OrderTemplate {
        return OrderTemplate(
            context = context,
            rootLayout = rootConstraintLayout,
            gameContent = gameContent,
            downloadedResources = resources,
            onTemplateStarted = { onTemplateStartedListener(currentIndex) },
            onTemplateEnded = onTemplateEndedListener,
            showSnackbar = showSnackbar,
            lifecycle = lifecycle,
            templateFactory = this,
            backTemplate = enableBackTemplate
        )
    }

    /**
     * Same wiring for MATCHING pages.
     */
    private fun createMatchingTemplate(
        gameContent: GameContent,
        resources: List<ResourceDownloadResponse>,
        enableBackTemplate: Boolean
    ): MatchingTemplate {
        return MatchingTemplate(
            context = context,
            rootLayout = rootConstraintLayout,
            gameContent = gameContent,
            downloadedResources = resources,
            onTemplateStarted = { onTemplateStartedListener(currentIndex) },
            onTemplateEnded = onTemplateEndedListener,
            showSnackbar = showSnackbar,
            lifecycle = lifecycle,
            templateFactory = this,
            backTemplate = enableBackTemplate
        )
    }

    /**
     * Same wiring for TAP pages.
     */
    private fun createTapTemplate(
        gameContent: GameContent,
        resources: List<ResourceDownloadResponse>,
        enableBackTemplate: Boolean
    ): TapTemplate {
        return TapTemplate(
            context = context,
            rootLayout = rootConstraintLayout,
            gameContent = gameContent,
            downloadedResources = resources,
            onTemplateStarted = { onTemplateStartedListener(currentIndex) },
            onTemplateEnded = onTemplateEndedListener,
            showSnackbar = showSnackbar,
            lifecycle = lifecycle,
            templateFactory = this,
            backTemplate = enableBackTemplate
        )
    }

    /**
     * Same wiring for DRAG pages.
     */
    private fun createDragTemplate(
        gameContent: GameContent,
        resources: List<ResourceDownloadResponse>,
        enableBackTemplate: Boolean
    ): DragTemplate {
        return DragTemplate(
            context = context,
            rootLayout = rootConstraintLayout,
            gameContent = gameContent,
            downloadedResources = resources,
            onTemplateStarted = { onTemplateStartedListener(currentIndex) },
            onTemplateEnded = onTemplateEndedListener,
            showSnackbar = showSnackbar,
            lifecycle = lifecycle,
            templateFactory = this,
            backTemplate = enableBackTemplate
        )
    }

    companion object

}
