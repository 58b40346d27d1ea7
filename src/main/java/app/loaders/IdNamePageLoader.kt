/*
 * Fetches one page of nomenclature types for the normalized query and wraps the items, mapped to
 * id-name models, together with the last page number.
 */
package app.loaders

import analytics.AppServices as AnalyticsContext
import app.model.validation.MetaInfoWrapperModel
import factory.ListResultFactory
import text.QueryNormalizer

class IdNamePageLoader(
    private val deps: AnalyticsContext,
    private val query: String,
    private val page: Int,
) {
    suspend fun load(): MetaInfoWrapperModel {
        val names = deps.actsApi.searchNomenclatureTypes(QueryNormalizer.normalize(query), page)
        // A null items list gives an empty page instead of failing.
        val data = names.items?.map { ListResultFactory.toIdNameModel(it) } ?: listOf()
        // A missing meta or lastPage throws IllegalStateException through error().
        return MetaInfoWrapperModel(names.meta?.lastPage ?: error("meta.lastPage must exist"), ArrayList(data))
    }
}
