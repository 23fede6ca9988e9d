/*
 * Shows paged categories as image tiles and reports taps through one callback set by
 * setOnCategoryClicked. Each bind gives the holder a fresh CategoryClickHandler for its category;
 * the layout's binding calls it, which goes through the holder's onCategoryClick into the
 * adapter's callback. Images load through Fresco with a spinner, a placeholder and a fixed decode
 * size.
 */
package com.lanneno.presentation.ui.home.categoryAdapter

import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.CircularProgressDrawable
import com.lanneno.presentation.R
import com.lanneno.presentation.utils.dpToPx
import com.lanneno.presentation.utils.getColor
import com.lanneno.shared.models.entities.Category
import com.facebook.drawee.view.SimpleDraweeView
import com.facebook.imagepipeline.common.ResizeOptions
import com.facebook.imagepipeline.request.ImageRequestBuilder

class CategoryAdapter : PagingDataAdapter<Category, CategoryAdapter.CategoryViewHolder>(CategoryDiffCallback) {

  /**
   * Shows a running circular spinner in the tab_selected color and a category placeholder while
   * loading, and asks Fresco to decode the image at thumbnailSize.
   */
  private fun SimpleDraweeView.loadBannerImage(uriString: String) {
    val circularProgressDrawable = CircularProgressDrawable(context).apply {
      strokeWidth = 5f
      centerRadius = 30f
      setColorSchemeColors(getColor(R.color.tab_selected))
      start()
    }
    hierarchy.setProgressBarImage(circularProgressDrawable)
    hierarchy.setPlaceholderImage(R.drawable.placeholder_category)
    val imageRequest = ImageRequestBuilder
      .newBuilderWithSource(Uri.parse(uriString))
      .setResizeOptions(
        thumbnailSize
      )
      .build()
    setImageRequest(imageRequest)
  }

  /**
   * 250 by about 191.9 dp, converted by dpToPx and truncated to whole pixels; set at construction,
   * before any bind calls loadBannerImage.
   */
  private val thumbnailSize = ResizeOptions(
    dpToPx(250).toInt(),
    dpToPx(191.90719675016678).toInt()
  )

  private var onCategoryClicked: ((Category) -> Unit)? = null

  override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
    // getItem returns null for a placeholder slot, and the holder is then left unbound.
    getItem(position)?.apply {
      holder.bind(this)
    }

  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
    val binding = DataBindingUtil.inflate<app.databinding.CategoryItemBindingBase>(
      LayoutInflater.from(parent.context),
      R.layout.item_category,
      parent,
      false
    )
    return CategoryViewHolder(binding)
  }

  fun setOnCategoryClicked(onCategoryClicked: (Category) -> Unit) {
    this.onCategoryClicked = onCategoryClicked
  }

  /**
   * Items match by Category equality, and contents count as unchanged when the ids are equal.
   */
  object CategoryDiffCallback : DiffUtil.ItemCallback<Category>() {
    override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean {
      return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean {
      return oldItem.id == newItem.id
    }
  }


  inner class CategoryViewHolder(private val binding: app.databinding.CategoryItemBindingBase) :
    RecyclerView.ViewHolder(binding.root),
    CategoryClickHandler.CategoryClickListener {
    private val imageView: SimpleDraweeView = binding.imageView

    override fun onCategoryClick(category: Category) {
      onCategoryClicked?.invoke(category)
    }

    fun bind(category: Category) {
      binding.clickHandler = CategoryClickHandler(category, this)
      // Applies the new click handler now instead of on the next frame, so a recycled row gets its
      // new category before it is drawn.
      binding.executePendingBindings()
      binding.imageView.loadBannerImage(category.getBannerAddress())
    }
  }
}
