package jump.finance.android.feature_app_update_impl

import app.data.repository.DataSourceWrapper

/** Whether the store's [versionCode] must be installed, as a Success(Boolean) or an ErrorResult. */
suspend fun DataSourceWrapper.isUpdateRequired(versionCode: Int): Any =
    execute { (repository as k6.e_2).isUpdateRequired(versionCode) }
