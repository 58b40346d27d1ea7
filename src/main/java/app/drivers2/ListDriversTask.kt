/*
 * Fetches one page of drivers matching the query, 50 per page, and wraps the mapped models with
 * the last page number.
 */
package app.drivers2

import jump.finance.android.feature_drivers_api.domain.model.DriverModel
import app.model.validation.MetaInfoWrapperModel

class ListDriversTask(
    private val owner: AgreementDownloader,
    private val query: String,
    private val page: Int
) {

    suspend operator fun invoke(): MetaInfoWrapperModel {
        val items = owner.api.searchDrivers(query, page, 50)
        val pageModels = items.items.orEmpty()
            .map { owner.mapper.toDriverModel(it) }
        // Throws IllegalStateException when meta or lastPage is null; a null item list yields an
        // empty page.
        return MetaInfoWrapperModel(
            items.meta?.lastPage ?: error("lastPage can not be null"),
            ArrayList(pageModels)
        )
    }
}
