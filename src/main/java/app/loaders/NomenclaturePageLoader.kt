/*
 * Fetches one page of nomenclature for the query as given, maps each item with NomenclatureMapper,
 * and passes the list and the page meta to ListResultFactory.create.
 */
package app.loaders

import analytics.AppServices as AnalyticsContext
import app.paging.PagingInfoModel
import common.ListResultFactory
import mappers.NomenclatureMapper

class NomenclaturePageLoader(private val deps: AnalyticsContext,
                             private val query: String, private val page: Int
) {
    suspend fun load(): PagingInfoModel? {
        val items = deps.actsApi.searchNomenclature(query, page)
        // A null items list becomes an empty list before it reaches the factory.
        val data = items.items?.map { item -> NomenclatureMapper.map(item) } ?: listOf()
        return ListResultFactory.create(data, items.meta)
    }
}
