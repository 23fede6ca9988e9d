/*
 * One batch of categories, with a nullable number for the next page.
 */
package com.lanneno.shared.models.response

import com.lanneno.shared.models.entities.Category

data class CategoryListResponse(
    val categories: List<Category>,
    val nextPage: Int?,
)
