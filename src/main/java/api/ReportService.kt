package api

import com.lanneno.shared.models.response.ReportResponse
import retrofit2.http.GET
import z3.RawApiResponse

interface ReportService {
    @GET("report")
    suspend fun getReport(): RawApiResponse<ReportResponse>
}
