/*
 * Shows a single character image in a RecyclerView: the address stored by setCharacterAddress is
 * parsed as a Uri and loaded into the one row's SimpleDraweeView when it binds, and the view
 * holder is inflated through data binding.
 */
package com.lanneno.presentation.ui.category

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import databinding.ItemCategoryCharachterBinding
import com.lanneno.presentation.R
import com.lanneno.presentation.utils.loadImage
import com.facebook.drawee.view.SimpleDraweeView

class CategoryAdapter : RecyclerView.Adapter<CategoryAdapter.CharacterViewHolder>() {
    private var characterAddress: String? = null

    override fun onBindViewHolder(holder: CharacterViewHolder, position: Int) {
        // With no address set yet, binding leaves the image untouched; the address is read only at
        // bind time, so it must be set before the row binds to appear.
        characterAddress?.let {
            loadImage(holder.imageView, Uri.parse(it))
        }
    }

    override fun getItemCount(): Int = 1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CharacterViewHolder {
        val binding = DataBindingUtil.inflate<ItemCategoryCharachterBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_category_charachter,
            parent,
            false
        )
        return CharacterViewHolder(binding)
    }

    inner class CharacterViewHolder(private val binding: ItemCategoryCharachterBinding) : RecyclerView.ViewHolder(binding.root) {
        val imageView: SimpleDraweeView = binding.imageView
    }

    fun setCharacterAddress(characterAddress: String) {
        this.characterAddress = characterAddress
    }
}
