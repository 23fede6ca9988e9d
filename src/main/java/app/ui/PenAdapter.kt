/*
 * RecyclerView adapter that shows a fixed list of pens and raises the selected one. Each row binds
 * a PenViewModel whose click calls back into its view holder. The holder forwards the pen to the
 * supplied listener, records its row as selected and redraws every row so the raised offset moves.
 * Row height comes from setItemHeight and only applies to rows bound after it is set.
 */
package app.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.lanneno.presentation.templates.painting.R
import com.lanneno.presentation.utils.WordDrawable
import databinding.BrushItemBinding
import kotlin.properties.Delegates
import painting.pen.PaintSettings

internal class PenAdapter(private val pens: List<PaintSettings>, private val onPenClickedListener: (PaintSettings) -> Unit)
    : RecyclerView.Adapter<PenAdapter.PenItemViewHolder>() {

    /**
     * Position of the raised pen. It starts at 1, so the second pen shows as selected until the
     * first click.
     */
    private var selectedIndex: Int = 1

    /**
     * Upward shift applied to the selected row's translationY, so the default 50 moves that row to
     * -50.
     */
    var lift = 50f
    private var itemHeight = 0f

    // Pens fill the bar's height: set by the bar as it measures itself
    fun setItemHeight(height: Float) {
        itemHeight = height
    }

    override fun onBindViewHolder(holder: PenItemViewHolder, position: Int) {
        holder.bind(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PenItemViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = DataBindingUtil.inflate<BrushItemBinding>(inflater, R.layout.brush_item, parent, false)

        return PenItemViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return pens.size
    }

    inner class PenItemViewHolder(private val binding: BrushItemBinding) : PenViewHolder(binding.root), PenViewModel.PenClickListener {
        /**
         * Position captured at bind time, so a click knows which row to mark as selected.
         */
        private var mPosition: Int by Delegates.notNull()
        private lateinit var penViewModel: PenViewModel

        fun bind(position: Int) {
            this.mPosition = position
            val pen = pens[position]
            penViewModel = PenViewModel(pen, this)
            binding.setViewModel(penViewModel)
            binding.executePendingBindings()
            binding.executePendingBindings()

            // A height of zero or less keeps the layout's own height.
            if (itemHeight > 0) binding.root.layoutParams?.height = itemHeight.toInt()
            binding.root.translationY = if (position == selectedIndex) -lift else 0f
            binding.root.foreground = WordDrawable.of(binding.root.context, pen.penImage.drawableId)

            binding.setViewModel(penViewModel)
            binding.executePendingBindings()
        }

        override fun onPenClicked(pen: PaintSettings) {
            onPenClickedListener.invoke(pen)
            selectedIndex = mPosition
            // A full refresh rebinds both the previously selected row and the newly selected row,
            // so each gets its new offset.
            notifyDataSetChanged()
        }
    }
}
