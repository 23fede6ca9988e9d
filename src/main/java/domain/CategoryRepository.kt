package domain

import androidx.paging.PagingData
import com.lanneno.shared.models.entities.Category
import kotlinx.coroutines.flow.Flow

interface CategoryRepository {
    fun getCategoryList(): Flow<PagingData<Category>>
    fun getAgeCategoryCategoryList(): Flow<PagingData<Category>>
}
