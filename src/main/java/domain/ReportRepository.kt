package domain

import com.lanneno.shared.models.response.ReportResponse
import com.lanneno.shared.tools.Resource

interface ReportRepository {
    suspend fun getReport(): Resource<ReportResponse>
}
