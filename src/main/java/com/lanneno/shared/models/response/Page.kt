/*
 * Numbers of the neighbouring pages, and either of them may be null.
 */
package com.lanneno.shared.models.response

data class Page(
    val next: Int?,
    val prev: Int?,
)
