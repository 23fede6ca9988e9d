/*
 * Holds a single integer age category, with no range check here.
 */
package com.lanneno.shared.models.request

data class ChangeAgeCategoryRequest(
    val ageCategory: Int
)
