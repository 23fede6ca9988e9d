/*
 * Pairs one category with a listener so a data-bound click can report that category back through
 * notifyListener.
 */
package com.lanneno.presentation.ui.home.categoryAdapter

import com.lanneno.shared.models.entities.Category

class CategoryClickHandler(
  private val category: Category,
  private val listener: CategoryClickListener
) {

  interface CategoryClickListener {
    fun onCategoryClick(category: Category)
  }

  fun notifyListener(){
    listener.onCategoryClick(category)
  }

}
