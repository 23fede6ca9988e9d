/*
 * Exposes two paged category streams, each built on a Paging Pager that loads from the category
 * service four items per page and fetches the next page when within one item of the edge.
 */
package com.lanneno.data.repository

import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import api.CategoryService
import preference.PreferenceHelper
import com.lanneno.data.paging.AgeCategoryCategoryPagingDataSource
import com.lanneno.data.paging.CategoryPagingDataSource
import com.lanneno.shared.enums.AgeCategory
import com.lanneno.shared.models.entities.Category
import domain.CategoryRepository
import kotlinx.coroutines.flow.Flow

class CategoryRepositoryImpl(
    private val categoryService: CategoryService,
    private val preferenceHelper: PreferenceHelper,
) : CategoryRepository {
    override fun getCategoryList(): Flow<PagingData<Category>> = Pager(
        config = PagingConfig(pageSize = 4, prefetchDistance = 1),
        pagingSourceFactory = { CategoryPagingDataSource(categoryService) }
    ).flow
    /**
     * The age category id is read inside the factory, so each new paging source picks up the value
     * stored at that moment, such as after an invalidation; when nothing is stored it falls back
     * to AgeCategory.FOUR.age.
     */
    override fun getAgeCategoryCategoryList(): Flow<PagingData<Category>> = Pager(
        config = PagingConfig(pageSize = 4, prefetchDistance = 1),
        pagingSourceFactory = {
            AgeCategoryCategoryPagingDataSource(
                categoryService,
                preferenceHelper.getAgeCategoryId() ?: AgeCategory.FOUR.age
            )
        }
    ).flow
}
