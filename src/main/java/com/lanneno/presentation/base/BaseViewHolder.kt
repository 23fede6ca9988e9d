package com.lanneno.presentation.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * base of the app's list item holders
 */
abstract class BaseViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
