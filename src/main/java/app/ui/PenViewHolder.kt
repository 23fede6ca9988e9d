/*
 * Base view holder type for the rows in the pen list.
 */
package app.ui

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal abstract class PenViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
