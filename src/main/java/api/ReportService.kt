package api

import com.lanneno.shared.models.response.ReportResponse
import retrofit2.http.GET
import network.RawApiResponse

interface ReportService {
    @GET("report")
    suspend fun getReport(): RawApiResponse<ReportResponse>
}
