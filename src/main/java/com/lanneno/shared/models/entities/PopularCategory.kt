/*
 * Pairs a category with an Int count for popularity ranking.
 */
package com.lanneno.shared.models.entities

data class PopularCategory(val category: Category, val count: Int)
