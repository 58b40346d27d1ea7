package analytics

import android.content.Context
import app.acts.api.ActPreviewApi
import app.acts.api.ActsApi
import app.core2.AppEnvironment

/** What the acts loaders (app.loaders) call: the acts APIs, the app context and the PDF renderer. */
class AppServices(
    val actsApi: ActsApi,
    val actPreviewApi: ActPreviewApi,
    val context: Context,
    val appEnvironment: AppEnvironment,
)
