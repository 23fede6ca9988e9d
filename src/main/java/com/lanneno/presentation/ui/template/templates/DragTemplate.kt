package com.lanneno.presentation.ui.template.templates

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.lanneno.presentation.ui.custom.DraggableImageView
import com.lanneno.presentation.ui.custom.DraggableLottieView
import com.lanneno.presentation.ui.custom.LockableView
import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.shared.enums.ResourceType
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.Position
import com.lanneno.shared.models.entities.template.inputs.DragItem
import com.lanneno.shared.models.entities.template.inputs.Input
import com.lanneno.shared.models.response.ResourceDownloadResponse
import java.io.FileInputStream
import java.util.concurrent.atomic.AtomicReference

/**
 * the drag page: the draggable items go onto their targets (the positions each item names); an item dropped on a
 * target of its own stays there locked, a wrong drop goes back, and the page ends when every item is placed
 */
class DragTemplate(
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
) : BaseTemplate<DragItem>(
    context, rootLayout, gameContent, downloadedResources, onTemplateStarted, onTemplateEnded, showSnackbar,
    lifecycle, templateFactory, backTemplate
) {
    /** a place an item may be dropped: [index] items fit, [items] are the tags of those placed */
    class DropTarget(val type: String, val index: Int, val items: MutableList<String>, val position: Position)

    private val draggables = normalInputs.filter { it.item.draggable }
    private val placed = mutableSetOf<Int>()

    // one target for each position, shared by the items that go there
    private val targets: Map<Position, DropTarget> = draggables.flatMap { it.item.targets }.groupingBy { it }.eachCount()
        .mapValues { (position, count) -> DropTarget(TARGET, count, mutableListOf(), position) }

    override val isClickable: Boolean
        get() = placed.size < draggables.size

    override val completionCallback: (() -> Unit)?
        get() = if (placed.size == draggables.size) DragTemplateOnAllNarrationsEndedListenerClosure1x1(this) else null

    override fun setupSubclassViews() {
        draggables.forEachIndexed { i, input -> createDraggableView(i, input) }
        playFirstNarration()
    }

    override fun onIdleTimeout() {
        val next = draggables.withIndex().firstOrNull { it.index !in placed } ?: return
        runDragHintAnimation(next.value.position ?: return, next.value.item.targets.firstOrNull() ?: return)
    }

    private fun createDraggableView(i: Int, input: Input<DragItem>) {
        val (type, path) = getImageFile(input.item.image) ?: return
        val view: LockableView = if (type == ResourceType.JSON) {
            DraggableLottieView(context).apply { setAnimation(FileInputStream(path), path) }
        } else {
            DraggableImageView(context).also { loadImage(it, path) }
        }
        constraintLayout.addView(view as View)
        val (top, bottom, start, end) = attachViewToInput(input, view)
        registerView(view, input.position?.index ?: -1)
        val dropZones = input.item.targets.mapNotNull { targets[it] }
        view.post {
            view.alignToGuidelines(
                constraintLayout.height, constraintLayout.width, start, end, top, bottom,
                DragTemplateCreateDraggableViewClosure2x1(this, dropZones, AtomicReference(i), i, input.item.value, view)
            )
        }
    }

    /** the zone of [dropZones] under the point, in pixels of the page */
    fun findDropTarget(x: Float, y: Float, dropZones: List<DropTarget>): DropTarget? {
        val fx = x / constraintLayout.width
        val fy = y / constraintLayout.height
        return dropZones.firstOrNull { fx in it.position.start..it.position.end && fy in it.position.top..it.position.bottom }
    }

    /** a wrong drop: the item goes back */
    fun returnToStart(zone: Int) {
        scheduleIdleTimeout()
        wrongAnswer()
    }

    fun placeDraggable(zone: Int, index: Int, target: DropTarget, tag: String, view: View) {
        scheduleIdleTimeout()
        target.items += tag
        placed += index
        correctAnswer()
    }

    companion object {
        private const val TARGET = "Target"
    }
}
