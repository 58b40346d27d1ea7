package app.branch

import app.paging.PagingInfoModel
import app.payload.BranchOfficeMapper
import branchoffice.api.BranchOfficeApi
import factory.ListResultFactory

/**
 * Fetches branch offices from the API and maps them for presentation.
 *
 * @property service API service returning branch offices.
 * @property branchMapper Maps API dto to [jump.finance.android.core.domain.model.BranchOfficeModel].
 * @property resultMapper The list factory it is built with; the page is made by common.ListResultFactory.
 */
class BranchOfficeLoader constructor(
    private val service: BranchOfficeApi,
    private val branchMapper: BranchOfficeMapper,
    private val resultMapper: ListResultFactory
) {
    /**
     * Loads branch offices based on user filters.
     *
     * @param query Optional search string.
     * @param page Page index.
     * @param onlyActive Sent to the API as 1 when true, 0 otherwise.
     */
    suspend fun loadBranchOffices(
        query: String?,
        page: Int,
        onlyActive: Boolean
    ): PagingInfoModel {
        // The boolean is sent as 1 or 0 rather than true or false; a false value still sends 0
        // instead of omitting the filter.
        val response = service.fetchBranchOffices(query.orEmpty(), page, if (onlyActive) 1 else 0)
        // A missing item list becomes an empty result instead of failing, so pagination metadata
        // is still returned.
        val items = response.items.orEmpty().map { branchMapper.toBranchOfficeModel(it) }
        return common.ListResultFactory.create(items, response.meta)
    }
}
