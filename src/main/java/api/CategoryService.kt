package api

import com.lanneno.shared.models.response.CategoryListResponse
import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import network.RawApiResponse

interface CategoryService {
    @GET("categories")
    suspend fun getCategories(@Query("page") page: Int): RawApiResponse<CategoryListResponse>

    @GET("age-categories/{ageCategoryId}/categories")
    suspend fun getAgeCategoryCategories(
        @Path("ageCategoryId") ageCategoryId: Int,
        @Query("page") page: Int
    ): RawApiResponse<CategoryListResponse>
}
