package app.loaders

import analytics.AnalyticsContext
import nomenclature.NomenclatureMapper
import nomenclature.NomenclatureItem
import paging.ListResult
import paging.ListResultFactory

class NomenclaturePageLoader(private val deps: AnalyticsContext,
                             private val query: String, private val page: Int
) {
    suspend fun load(): ListResult<NomenclatureItem>? {
        val items = deps.api.searchNomenclature(query, page)
        // A missing items list becomes an empty page rather than null, so the meta still reaches
        // the factory.
        val data = items.items?.map { item -> NomenclatureMapper.map(item) } ?: listOf()
        return ListResultFactory.create(data, items.meta)
    }
}
