package category

import androidx.paging.PagingData
import com.lanneno.shared.models.entities.Category
import com.lanneno.shared.usecase.UseCase
import domain.CategoryRepository
import kotlinx.coroutines.flow.Flow

class GetAgeCategoryCategoryListUseCase(
    private val categoryRepository: CategoryRepository
) : UseCase<Unit, @JvmSuppressWildcards Flow<PagingData<Category>>> {
    override fun execute(param: Unit): Flow<PagingData<Category>> = categoryRepository.getAgeCategoryCategoryList()
}
