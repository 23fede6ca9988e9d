/*
 * Fetches the report from the report service and returns it as a Resource, with no caching or
 * change here.
 */
package com.lanneno.data.repository

import api.ReportService
import com.lanneno.data.utils.toResource
import com.lanneno.shared.models.response.ReportResponse
import domain.ReportRepository
import com.lanneno.shared.tools.Resource

internal class ReportRepositoryImpl(private val reportService: ReportService) : ReportRepository {
    override suspend fun getReport(): Resource<ReportResponse> =
        reportService.getReport().toResource()
}
