package com.lanneno.presentation.ui.template.templates

import android.content.Context
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Lifecycle
import com.lanneno.presentation.ui.template.utils.TemplateFactory
import com.lanneno.shared.enums.ResourceType
import com.lanneno.shared.models.entities.template.GameContent
import com.lanneno.shared.models.entities.template.inputs.MatchingItem
import com.lanneno.shared.models.response.ResourceDownloadResponse

/**
 * the matching page: the child picks two items; a pair of the same value is matched and stays picked, another pair
 * is undone; the page ends when every item is matched
 */
class MatchingTemplate(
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
) : BaseTemplate<MatchingItem>(
    context, rootLayout, gameContent, downloadedResources, onTemplateStarted, onTemplateEnded, showSnackbar,
    lifecycle, templateFactory, backTemplate
) {
    private val views = mutableListOf<View>()
    private val inputIndices = mutableListOf<Int>()
    private val matched = mutableSetOf<Int>()
    private var picked: Int? = null

    override val isClickable: Boolean
        get() = matched.size < views.size

    override val completionCallback: (() -> Unit)?
        get() = { if (matched.size == views.size) playEndNarration { finish() } }

    override fun setupSubclassViews() {
        normalInputs.forEachIndexed { i, input ->
            val (type, path) = getImageFile(input.item.image) ?: return@forEachIndexed
            val view = if (type == ResourceType.JSON) createLottieForInput(input, path)
            else createImageForInput(input).also { loadImage(it, path) }
            val index = views.size
            view.setOnClickListener { onItemPicked(index) }
            views += view
            inputIndices += i
        }
        playFirstNarration()
    }

    private fun onItemPicked(i: Int) {
        if (i in matched || i == picked || isInteractive()) return
        scheduleIdleTimeout()
        views[i].isSelected = true
        val first = picked ?: run {
            picked = i
            startNarration(getSoundPath(normalInputs[inputIndices[i]].item.narration))
            return
        }
        picked = null
        if (normalInputs[inputIndices[first]].item.value == normalInputs[inputIndices[i]].item.value) {
            matched += listOf(first, i)
            correctAnswer()
        } else {
            views[first].isSelected = false
            views[i].isSelected = false
            wrongAnswer()
        }
    }
}
