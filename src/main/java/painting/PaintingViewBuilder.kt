/*
 * Collects a title and optional callbacks through chainable setters, then inflates the painting
 * layout into the root view and hands everything to a PaintingController.
 */
package painting

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.lanneno.presentation.templates.painting.R
import databinding.PaintingMainBinding

class PaintingViewBuilder(
    private val root: ViewGroup
) {
    private var title: String? = null
    private var onHomeClicked: (() -> Unit)? = null
    private var onShareClicked: (() -> Unit)? = null
    private var onSaveBitmap: ((Bitmap) -> Unit)? = null
    private val rootContext: Context
        get() = root.context

    /**
     * Reads the fields at call time, so later setters affect only later builds. The controller is
     * not stored and stays reachable through the listeners it registers on the inflated views.
     */
    fun build() {
        val binding = DataBindingUtil.inflate<PaintingMainBinding>(
            LayoutInflater.from(
                rootContext
            ), R.layout.painting_main, null, false
        )
        root.addView(binding.root)
        PaintingController(
            context = rootContext,
            binding = binding,
            imagePath = title,
            onHomeClicked = onHomeClicked,
            onShareClicked = onShareClicked,
            onSaveBitmap = onSaveBitmap
        )
    }

    /**
     * The title is given to the controller as imagePath, which passes it to loadImage on the
     * background image view.
     */
    fun setTitle(title: String?) = apply {
        this.title = title
    }

    fun setOnHomeClicked(onHomeClicked: () -> Unit) = apply {
        this.onHomeClicked = onHomeClicked
    }

    fun setOnSaveBitmap(onSaveBitmap: (Bitmap) -> Unit) = apply {
        this.onSaveBitmap = onSaveBitmap
    }

    fun setOnShareClicked(onShareClicked: () -> Unit) = apply {
        this.onShareClicked = onShareClicked
    }
}
