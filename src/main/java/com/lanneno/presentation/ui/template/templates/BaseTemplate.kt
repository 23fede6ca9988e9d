package com.lanneno.presentation.ui.template.templates

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.RectF
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.coroutineScope
import com.airbnb.lottie.LottieAnimationView
import com.airbnb.lottie.LottieDrawable
import com.facebook.drawee.view.SimpleDraweeView
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.presentation.ui.template.utils.TemplateUtils
import com.lanneno.presentation.utils.ExoSoundPlayer
import com.lanneno.presentation.utils.WordDrawable
import com.lanneno.presentation.utils.loadImage as loadImageFromUri
import com.lanneno.shared.enums.ResourceType
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.Position
import com.lanneno.shared.models.entities.template.inputs.BaseItem
import com.lanneno.shared.models.entities.template.inputs.Input
import com.lanneno.shared.models.response.ResourceDownloadResponse
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.io.File
import java.io.FileInputStream
import java.util.SortedSet
import java.util.concurrent.atomic.AtomicReference

/**
 * the life cycle every game page shares: lays the page out in its own [constraintLayout] inside the game's root
 * layout, loads the inputs' pictures and narrations from the downloaded files, plays the page narration and the
 * answer sounds, runs the entry, emphasis, hint and exit animations, tracks idle time and, once the page is done
 * ([finish]), reports it and moves the [templateFactory] to the next page
 */
abstract class BaseTemplate<T>(
    val context: Context,
    private val rootLayout: ConstraintLayout,
    val gameContent: GameContent,
    private val downloadedResources: List<ResourceDownloadResponse>,
    private val onTemplateStarted: () -> Unit,
    private val onTemplateEnded: (String, Int, String, Boolean) -> Unit,
    private val showSnackbar: (Int) -> Unit,
    lifecycle: Lifecycle,
    val templateFactory: TemplateFactory,
    backTemplate: Boolean,
) {
    /** whether the page takes a tap now */
    abstract val isClickable: Boolean

    /** called when a narration or an answer sound ends, while the page is not finished */
    abstract val completionCallback: (() -> Unit)?

    /** adds the page's own views */
    open fun setupSubclassViews() {}

    /** the child did nothing for a while */
    open fun onIdleTimeout() {}

    /** the page is removed: its players are released */
    open fun onReleased() {}

    open fun onResume() {}

    /** draws the page; a page that waits for its layout draws itself */
    open fun doDraw() {
        setupSubclassViews()
    }

    val constraintLayout = ConstraintLayout(context).apply {
        id = View.generateViewId()
        layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.MATCH_PARENT
        )
    }

    val scope = lifecycle.coroutineScope

    @Suppress("UNCHECKED_CAST")
    val inputs: List<Input<T>> = gameContent.template.inputs as List<Input<T>>

    /** the inputs the page plays with; fixed inputs are drawn by the base */
    val normalInputs: List<Input<T>> = inputs.filterNot { (it.item as? BaseItem)?.isFixed() == true }

    val startNarrationPath: String? get() = getSoundPath(gameContent.template.pageNarration.startNarration)

    var isFinished = false
        private set

    var dragAnimatorSet: AnimatorSet? = null
        private set

    private var interactive = false
    private var nextPageFlag = true
    private val soundPlayer = ExoSoundPlayer(context, lifecycle)
    private var idleJob: Job? = null
    private val registeredViews = mutableListOf<View>()
    private val emphasisAnimators = mutableMapOf<Int, Animator>()
    private val exitQueue = AtomicReference<SortedSet<Int>?>(null)

    fun isInteractive(): Boolean = interactive

    fun setInteractive(value: Boolean) {
        interactive = value
    }

    /** puts the page into [root] (the game's root layout by default) and starts it */
    fun draw(root: ViewGroup? = null) {
        (root ?: rootLayout).addView(constraintLayout, 0)
        val background = getImagePngPath(gameContent.gamePage.backgroundImage)
        if (background != null) {
            val backgroundView = SimpleDraweeView(context)
            constraintLayout.addView(backgroundView)
            attachViewToGuidelines(0f, 1f, 0f, 1f, backgroundView)
            loadImage(backgroundView, background)
        }
        inputs.filter { (it.item as? BaseItem)?.isFixed() == true }.forEach { input ->
            val (type, path) = getImageFile((input.item as BaseItem).getImageAddress()) ?: return@forEach
            if (type == ResourceType.JSON) createLottieForInput(input, path)
            else loadImage(createImageForInput(input), path)
        }
        onTemplateStarted()
        constraintLayout.viewTreeObserver.addOnGlobalLayoutListener(GlobalLayoutWaiter(constraintLayout, this))
        doDraw()
        scheduleIdleTimeout()
    }

    fun removeLayout() {
        idleJob?.cancel()
        soundPlayer.stopAll()
        (constraintLayout.parent as? ViewGroup)?.removeView(constraintLayout)
    }

    // region files

    fun getImageFile(name: String?): Pair<ResourceType, String>? =
        downloadedResources.firstNotNullOfOrNull { it.getFileInfo(name)?.takeIf { info -> info.first != ResourceType.MP3 } }

    fun getImagePngPath(name: String?): String? = downloadedResources.firstNotNullOfOrNull { it.getPngFilePath(name) }

    fun getSoundPath(name: String?): String? = downloadedResources.firstNotNullOfOrNull { it.getSoundFilePath(name) }

    fun loadImage(view: SimpleDraweeView, path: String?) {
        path ?: return
        loadImageFromUri(view, Uri.fromFile(File(path)), false, BaseTemplateLoadPngClosure(this), BaseTemplateLoadPngClosure2(this))
    }

    fun loadPngUrl(view: SimpleDraweeView, url: String?) {
        url ?: return
        loadImageFromUri(view, Uri.parse(url), true, BaseTemplateLoadPngUrlClosure(this), BaseTemplateLoadPngUrlClosure2(this))
    }

    /** a picture is up: idle time counts from now */
    internal fun onLoadSuccess() {
        scheduleIdleTimeout()
    }

    internal fun onLoadFailed() {
        showSnackbar(R.string.game_download_error)
    }

    /** the page can't play: says so and leaves the game */
    fun notifyLoadError() {
        showSnackbar(R.string.game_download_error)
        templateFactory.notifyHomeClicked()
    }

    // endregion

    // region layout

    /** places [view] between guidelines at the given shares of the page; returns them as top, bottom, start, end */
    fun attachViewToGuidelines(start: Float, end: Float, top: Float, bottom: Float, view: View): List<Guideline> {
        val guidelines = TemplateUtils.createGuidelines(context, constraintLayout, top, bottom, start, end)
        if (view.id == View.NO_ID) view.id = View.generateViewId()
        view.layoutParams = ConstraintLayout.LayoutParams(
            ConstraintLayout.LayoutParams.MATCH_CONSTRAINT, ConstraintLayout.LayoutParams.MATCH_CONSTRAINT
        ).apply {
            topToTop = guidelines[0].id
            bottomToBottom = guidelines[1].id
            startToStart = guidelines[2].id
            endToEnd = guidelines[3].id
        }
        return guidelines
    }

    fun attachViewToInput(input: Input<*>, view: View): List<Guideline> {
        val position = input.position
        return attachViewToGuidelines(
            position?.start ?: 0f, position?.end ?: 1f, position?.top ?: 0f, position?.bottom ?: 1f, view
        )
    }

    /** places [view] over [rect], in pixels of the measured page */
    fun attachViewToRect(rect: RectF, view: View) {
        val width = constraintLayout.measuredWidth.toFloat()
        val height = constraintLayout.measuredHeight.toFloat()
        attachViewToGuidelines(rect.left / width, rect.right / width, rect.top / height, rect.bottom / height, view)
    }

    fun createImageForInput(input: Input<*>): SimpleDraweeView {
        val imageView = SimpleDraweeView(context)
        constraintLayout.addView(imageView)
        attachViewToInput(input, imageView)
        registerView(imageView, input.position?.index ?: -1)
        return imageView
    }

    fun createLottieForInput(input: Input<*>, path: String): LottieAnimationView {
        val lottieView = LottieAnimationView(context)
        lottieView.setAnimation(FileInputStream(path), path)
        lottieView.repeatCount = if ((input.item as BaseItem).getHasLoop()) LottieDrawable.INFINITE else 0
        constraintLayout.addView(lottieView)
        attachViewToInput(input, lottieView)
        registerView(lottieView, input.position?.index ?: -1)
        return lottieView
    }

    /** a button between guidelines at the given shares of the page */
    fun createImageView(
        top: Float,
        bottom: Float,
        start: Float,
        end: Float,
        resId: Int,
        clickable: Boolean = true,
        onClick: () -> Unit,
    ): SimpleDraweeView {
        val imageView = object : SimpleDraweeView(context) {
            // the button says what it does, as its image changes
            override fun setImageResource(resId: Int) {
                super.setImageResource(resId)
                foreground = WordDrawable.of(context, resId)
            }
        }
        imageView.setImageResource(resId)
        imageView.isEnabled = clickable
        imageView.setOnClickListener { onClick() }
        constraintLayout.addView(imageView)
        attachViewToGuidelines(start, end, top, bottom, imageView)
        return imageView
    }

    // endregion

    // region animations

    /** keeps [view] for the page's animations, entering it if the page has an entry animation; returns its id */
    fun registerView(view: View, index: Int): Int {
        if (index == -1) return -1
        registeredViews.add(view)
        if (gameContent.gamePage.itemEntranceAnimation != null) {
            view.scaleX = 0f
            view.scaleY = 0f
            view.animate().scaleX(1f).scaleY(1f).setDuration(ANIMATION_MS).setListener(EntryAnimationListener(this, view))
        } else {
            runPlayLottieView(view)
        }
        return registeredViews.lastIndex
    }

    fun runPlayLottieView(view: View) {
        (view as? LottieAnimationView)?.playAnimation()
    }

    /** starts the emphasis animation of a registered view */
    fun startAnimation(viewId: Int) {
        val view = registeredViews.getOrNull(viewId) ?: return
        if (gameContent.gamePage.itemEmphasisAnimation == null) return
        emphasisAnimators[viewId]?.cancel()
        emphasisAnimators[viewId] = ObjectAnimator.ofFloat(view, View.ROTATION, -5f, 5f).apply {
            duration = ANIMATION_MS
            repeatCount = ValueAnimator.INFINITE
            repeatMode = ValueAnimator.REVERSE
            start()
        }
    }

    fun pauseAnimation(viewId: Int) {
        emphasisAnimators.remove(viewId)?.cancel()
        registeredViews.getOrNull(viewId)?.rotation = 0f
    }

    /** points at [position] with a pulse */
    fun runTapHint(position: Position?) {
        position ?: return
        val hint = View(context).apply { setBackgroundResource(R.drawable.background_help) }
        constraintLayout.addView(hint)
        attachViewToGuidelines(position.start, position.end, position.top, position.bottom, hint)
        hint.alpha = 0f
        hint.animate().alpha(0.6f).setDuration(ANIMATION_MS).withEndAction {
            hint.animate().alpha(0f).setDuration(ANIMATION_MS).withEndAction { constraintLayout.removeView(hint) }
        }
    }

    /** moves a pointer from [from] to [to], the way a draggable item goes */
    fun runDragHintAnimation(from: Position, to: Position) {
        val hint = View(context).apply { setBackgroundResource(R.drawable.background_help) }
        constraintLayout.addView(hint)
        attachViewToGuidelines(from.start, from.end, from.top, from.bottom, hint)
        val width = constraintLayout.width.toFloat()
        val height = constraintLayout.height.toFloat()
        dragAnimatorSet = AnimatorSet().apply {
            playTogether(
                ObjectAnimator.ofFloat(hint, View.TRANSLATION_X, 0f, (to.start - from.start) * width),
                ObjectAnimator.ofFloat(hint, View.TRANSLATION_Y, 0f, (to.top - from.top) * height),
            )
            duration = ANIMATION_MS * 4
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    constraintLayout.removeView(hint)
                }
            })
        }
        scope.launch(block = BaseTemplateRunDragHintAnimationClosure3x1(this))
    }

    // endregion

    // region sounds

    /**
     * plays a narration file; [lockDuring] keeps the page from taking taps while it plays; then runs [onCompletion]
     * and the page's [completionCallback]
     */
    fun startNarration(
        path: String?,
        lockDuring: Boolean = false,
        callbackMarker: String = NARRATION_TAG,
        onCompletion: (() -> Unit)? = null,
    ) {
        if (lockDuring) interactive = true
        soundPlayer.start(path, onCompleted = {
            if (lockDuring) interactive = false
            onCompletion?.invoke()
            if (!isFinished) completionCallback?.invoke()
        }, mediaTag = callbackMarker)
    }

    fun playFirstNarration(completionHandler: (() -> Unit)? = null) {
        startNarration(startNarrationPath, onCompletion = completionHandler)
    }

    fun playEndNarration(completionCallback: (() -> Unit)? = null) {
        startNarration(getSoundPath(gameContent.template.pageNarration.endNarration), onCompletion = completionCallback)
    }

    /** pauses or resumes the story narration */
    fun playStoryNarration() {
        soundPlayer.togglePlayback(StoryTemplate.STORY_MARKER_TAG)
    }

    fun startMedia(rawRes: Int, onCompletion: (() -> Unit)? = null) {
        soundPlayer.start(rawRes, onCompleted = onCompletion)
    }

    fun correctAnswer(onCompletion: (() -> Unit)? = null) {
        startMedia(R.raw.correct) {
            onCompletion?.invoke()
            if (!isFinished) completionCallback?.invoke()
        }
    }

    fun wrongAnswer() {
        startMedia(R.raw.wrong) { if (!isFinished) completionCallback?.invoke() }
    }

    // endregion

    /** gives the page's inputs new places, shuffled among them */
    fun assignPositions() {
        val positions = normalInputs.map { it.position }.shuffled()
        normalInputs.forEachIndexed { i, input -> input.position = positions[i] }
    }

    // region idle time and the page's end

    /** counts idle time again from now */
    fun scheduleIdleTimeout() {
        idleJob?.cancel()
        if (!gameContent.gamePage.hint || isFinished) return
        idleJob = scope.launch {
            delay(IDLE_TIMEOUT_MS)
            onIdleTimeout()
        }
    }

    /** tells the game how the page ended: the game is complete when its last page passed */
    fun reportCompletion(isAnswerPass: Boolean) {
        isFinished = true
        idleJob?.cancel()
        val page = gameContent.gamePage
        onTemplateEnded(page.name, page.id, page.layoutType.name, isAnswerPass && templateFactory.isLastTemplate())
    }

    /**
     * the page is done: reports it, then leaves for the next page, which gets [isSkipped] as its own flag (a story
     * banner's "read for me" skips reading, so the story plays itself; a story or flash card hands its flag on)
     */
    fun finish(isSkipped: Boolean = true) {
        if (isFinished) return
        nextPageFlag = isSkipped
        reportCompletion(isAnswerPass = true)
        templateFactory.updateGameProgress(BaseTemplateUpdateProgressAndCleanTemplateClosure1x1(this))
    }

    /** runs the exit animation of the registered views one after another, then completes the page */
    fun runCleanupAndShowExit() {
        val indices = if (gameContent.gamePage.itemExitAnimation != null) registeredViews.indices.toSortedSet() else sortedSetOf()
        exitQueue.set(indices)
        if (indices.isEmpty()) runCompleteTemplate() else alignExplodeViewStatic(indices)
    }

    /** fades out the first view of [remaining]; the exit closure goes on with the rest */
    fun alignExplodeViewStatic(remaining: SortedSet<Int>): SortedSet<Int> {
        registeredViews[remaining.first()].animate().alpha(0f).setDuration(ANIMATION_MS)
            .withEndAction(Runnable(BaseTemplateCleanupAndShowExitAnimationClosure2(exitQueue, this)))
        return remaining
    }

    fun runCompleteTemplate() {
        removeLayout()
        onReleased()
        templateFactory.nextTemplate(nextPageFlag)?.draw()
    }

    // endregion

    companion object {
        private const val NARRATION_TAG = "narration_tag"
        private const val IDLE_TIMEOUT_MS = 10_000L
        private const val ANIMATION_MS = 300L
    }
}
