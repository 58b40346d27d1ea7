package analytics

import android.content.Context
import app.acts.api.ActPreviewApi
import app.acts.api.ActsApi

/**
 * What the acts loaders (app.loaders) call: the acts APIs and the app context. The PDF renderer
 * that DownloadActFileCoroutine reads as appEnvironment (app.core2.AppEnvironment) joins once that
 * class compiles.
 */
class AppServices(
    val actsApi: ActsApi,
    val actPreviewApi: ActPreviewApi,
    val context: Context,
)
