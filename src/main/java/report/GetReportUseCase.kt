package report

import com.lanneno.shared.models.response.ReportResponse
import com.lanneno.shared.tools.Resource
import com.lanneno.shared.usecase.SuspendUseCase
import domain.ReportRepository

class GetReportUseCase(
    private val reportRepository: ReportRepository
) : SuspendUseCase<Unit, @JvmSuppressWildcards Resource<ReportResponse>> {
    override suspend fun execute(param: Unit): Resource<ReportResponse> = reportRepository.getReport()
}
