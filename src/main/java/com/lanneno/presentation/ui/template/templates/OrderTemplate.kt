/*
 * Runs an ordering game on a ConstraintLayout. Each normal input becomes a draggable image or
 * Lottie view bounded by guidelines, and dragging one over the middle of a sibling in the same tag
 * group swaps their positions. setupSubclassViews reassigns positions until no tag group starts
 * solved, then builds the views and fills imageOrders, which handleDrag reads on every drag step.
 * An input counts as placed when its item index equals its position index, and each touch release
 * checks this across all normal inputs. An idle timeout shows a hint animation from one misplaced
 * item toward its correct slot.
 */
package com.lanneno.presentation.ui.template.templates

import android.animation.ValueAnimator
import android.content.Context
import android.view.MotionEvent
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.lanneno.presentation.R
import com.lanneno.presentation.ui.custom.HorizontalDraggableImageView
import com.lanneno.presentation.ui.custom.HorizontalDraggableLottieView
import com.lanneno.presentation.ui.custom.HorizontalDraggableView
import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.shared.enums.ItemType
import com.lanneno.shared.enums.ResourceType
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.inputs.Input
import com.lanneno.shared.models.entities.template.inputs.OrderItem
import com.lanneno.shared.models.response.ResourceDownloadResponse
import java.io.FileInputStream

class OrderTemplate(
    context: Context,
    rootLayout: ConstraintLayout,
    gameContent: GameContent,
    downloadedResources: List<ResourceDownloadResponse>,
    onTemplateStarted: () -> Unit,
    onTemplateEnded: (String, Int, String, Boolean) -> Unit,
    showSnackbar: (Int) -> Unit,
    lifecycle: Lifecycle,
    templateFactory: TemplateFactory,
    backTemplate: Boolean,
) : BaseTemplate<OrderItem>(
    context, rootLayout, gameContent, downloadedResources,
    onTemplateStarted, onTemplateEnded, showSnackbar,
    lifecycle, templateFactory, backTemplate
) {
    private var enabled: Boolean = true
    private var onTemplateStarted: (() -> Unit)? = null

    /**
     * Holds only non-frozen items, so frozen views are never swap candidates in handleDrag.
     */
    private val imageOrders = mutableListOf<ImageOrderData>()

    override val completionCallback: (() -> Unit)?
        get() = onTemplateStarted

    override fun setupSubclassViews() {
        // repeat until no tag group starts out already in the correct order
        while (normalInputs.groupBy { it.position!!.tag }.any { allIndicesMatch(it.value) }) {
            // A group whose every item already sits at its own index would need no moves, so
            // positions are assigned again.
            assignPositions()
        }
        for (input in normalInputs) {
            createItemView(input)
        }
        playFirstNarration()
    }

    override val isClickable: Boolean get() = enabled

    override fun onIdleTimeout() = resolveConflicts()

    private fun createItemView(item: Input<OrderItem>) {
        // The result of getImageFile is forced non-null, so an input without a resolvable image
        // throws here. The resource type picks the view class.
        val (type, resourcePath) = getImageFile(item.item.image)!!
        val draggableView: HorizontalDraggableView = when (type) {
            ResourceType.PNG -> createImageView(resourcePath)
            ResourceType.JSON -> createLottieView(item, resourcePath)
            ResourceType.MP3 -> error("Resource type can't be mp3 here")
        }
        constraintLayout.addView(draggableView as View)
        // These guidelines bound the view's drag, and their guidePercent values later serve as the
        // swap ranges in handleDrag.
        val (topGuideline, bottomGuideline, startGuideline, endGuideline) = attachViewToInput(
            item,
            draggableView as View
        )

        if (item.position != null && item.item.itemType == ItemType.NORMAL) {
            registerView(draggableView as View, item.position!!.index)
        }

        // Returning true consumes the event. This blocks frozen items, and every item once
        // checkInputs has set the interactive flag. Returning false leaves the event for the view
        // itself.
        draggableView.setOnTouchListener { _, event ->
            if (isInteractive() || item.item.itemType == ItemType.FROZEN) return@setOnTouchListener true

            when (event.action) {
                MotionEvent.ACTION_DOWN -> {
                    if (isInteractive() || item.item.itemType == ItemType.FROZEN) return@setOnTouchListener true
                    startNarration(getSoundPath(item.item.narration))
                    if (draggableView is HorizontalDraggableLottieView && !item.item.loop)
                        draggableView.play()
                }
                // Every release checks the whole board, so a solution is detected right after the
                // swap that completes it.
                MotionEvent.ACTION_UP -> checkInputs()
                else -> if (isInteractive() || item.item.itemType == ItemType.FROZEN) return@setOnTouchListener true
            }

            false
        }

        // Drag setup is posted to run after the view is added, reading the layout's height and
        // width at that later time.
        draggableView.post {
            draggableView.setupDrag(
                constraintLayout.height,
                constraintLayout.width,
                startGuideline,
                endGuideline,
                topGuideline,
                bottomGuideline
            ) { progress ->
                handleDrag(item, progress)
            }
        }

        // Frozen items still get a view and touch listener but are kept out of imageOrders.
        if (item.item.itemType == ItemType.FROZEN) return
        imageOrders += ImageOrderData(
            draggableView,
            item,
            startGuideline,
            endGuideline,
            topGuideline,
            bottomGuideline
        )
    }

    private fun createLottieView(item: Input<OrderItem>, resourcePath: String): HorizontalDraggableView {
        return HorizontalDraggableLottieView(context).apply {
            setAnimation(FileInputStream(resourcePath), resourcePath)
            // A looping animation repeats forever. Otherwise it plays once on creation and replays
            // on click or touch down.
            repeatCount =
                if (item.item.loop)
                    ValueAnimator.INFINITE
                else
                    0
            setOnClickListener {
                if (!item.item.loop)
                    play()
            }
            play()
        }
    }

    private fun createImageView(resourcePath: String): HorizontalDraggableView {
        return HorizontalDraggableImageView(context).apply {
            loadImage(this, resourcePath)
        }
    }

    /**
     * Called on each drag step with the dragged item's progress. It compares that progress with
     * the guideline span of every static sibling in the same tag and swaps with at most one.
     */
    fun handleDrag(mInput: Input<OrderItem>, progress: Float) {
        val index = mInput.item.index
        val tag = mInput.position!!.tag

        //filter items that are in the same tag, are not the dragged item
        //and are not being dragged themselves
        val filteredInputs = imageOrders.filter {
            it.input.position!!.tag == tag
                    && it.input.item.index != index
                    && !it.imageView.isDragging()
        }

        //iterates on the animated image items to check if the pass body of the dragged is within
        //an extended target range (right 20% and the left 20% threshold are ignored) or not
        for (imageOrderData in filteredInputs) {
            // Calculate extended range
            val startPos =
                (imageOrderData.startGuideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent
            val endPos = (imageOrderData.endGuideline.layoutParams as ConstraintLayout.LayoutParams).guidePercent
            val range = endPos - startPos
            val threshold = 0.2 // 20%
            val rangeExtension = range * threshold
            val extendedStart = startPos + rangeExtension
            // Only the middle 60% of a sibling's span triggers a swap. For example, start 0.2 and
            // end 0.6 give range 0.4, so progress must lie strictly between 0.28 and 0.52.
            val extendedEnd = startPos + range * 0.8

            //if we found the dragged item pass body is in range of a non-dragged item
            //preform the interaction and swap the positions of the static item
            if (progress > extendedStart && progress < extendedEnd) {
                // A swap counts as activity, so the idle hint timer is rescheduled.
                scheduleIdleTimeout()
                startMedia(R.raw.flip)
                val mImageData = imageOrders.first { it.input.item.index == index }
                // The static item is sent to the dragged item's current slot, and the dragged item
                // takes the static item's slot as its range. Positions are swapped only
                // afterwards, so both calls read the old values.
                imageOrderData.imageView.setTargetRange(
                    mImageData.input.position!!.start,
                    mImageData.input.position!!.end
                )
                mImageData.imageView.setRange(
                    imageOrderData.input.position!!.start,
                    imageOrderData.input.position!!.end
                )
                swapPositions(mImageData, imageOrderData)
                break // Only swap with one overlapping view
            }
        }
    }

    /**
     * Picks a misplaced normal input and animates a hint from its current slot to the slot where
     * it belongs.
     */
    private fun resolveConflicts() {
        if (allIndicesMatch()) return

        // a random input is picked, so a retry may pick a different one
        val item = normalInputs.shuffled().firstOrNull()
            ?: return

        val itemTag = item.position!!.tag
        val group = normalInputs.groupBy { it.position!!.tag }[itemTag]
        // dstItem is the input now occupying the slot whose index equals item's index. For
        // example, an item with index 2 sitting at position 0, while another input sits at
        // position 2, gives a hint from position 0 to position 2.
        val dstItem = group?.firstOrNull {
            it.position!!.index == item.item.index
        }
            ?: return

        // When the picked item already sits at its own index, the method retries with a new random
        // pick. Because not all inputs match, a misplaced one exists to be drawn.
        if (item == dstItem)
            return resolveConflicts()

        runDragHintAnimation(
            item.position!!,
            dstItem.position!!
        )
    }

    private fun checkInputs() {
        if (!allIndicesMatch())
            return
        // Setting the interactive flag makes the touch listener swallow all further touches while
        // the ending plays.
        setInteractive(true)
        correctAnswer {
            playEndNarration {
                finish()
            }
        }
    }

    /**
     * Only the position objects are exchanged. The views were already given their new ranges in
     * handleDrag.
     */
    private fun swapPositions(start: ImageOrderData, end: ImageOrderData) {
        val copy = start.input.position
        start.input.position = end.input.position
        end.input.position = copy
    }

    /**
     * Defaults to all normal inputs. An empty list counts as matching.
     */
    private fun allIndicesMatch(mInputs: List<Input<OrderItem>>? = null) = (mInputs ?: normalInputs).all {
        it.item.index == it.position!!.index
    }

    private data class ImageOrderData(
        var imageView: HorizontalDraggableView,
        var input: Input<OrderItem>,
        val startGuideline: androidx.constraintlayout.widget.Guideline,
        val endGuideline: androidx.constraintlayout.widget.Guideline,
        val topGuideline: androidx.constraintlayout.widget.Guideline,
        val bottomGuideline: androidx.constraintlayout.widget.Guideline,
    )
}
