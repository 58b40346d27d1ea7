package jump.finance.android.features.main.presentation

import app.cache.CacheHolder
import app.cache.MenuSettingsRefresher
import app.data.repository.DataSourceWrapper
import app.result.Result
import ui.term.OwnerInfo

/**
 * The company settings (menu tabs, UI terms) the main screen is built from, through the settings
 * cache of the wrapper's CacheHolder; [forceRefresh] reloads them from the server.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun DataSourceWrapper.loadOwners(forceRefresh: Boolean): Result<OwnerInfo> =
    execute { MenuSettingsRefresher(repository as CacheHolder, forceRefresh).refresh() } as Result<OwnerInfo>
