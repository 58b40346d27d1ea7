package deviceinfo

/**
 * The app install the statist tracker reports with its events, built by its device-info function
 * (app.reducer.StateReducer case 4 over AnalyticsClientManager): device id, the signed-in user's
 * SSO id (null before sign-in), app version name ("N/A" when unknown) and the app's name.
 */
data class DeviceInfo(
    @JvmField val deviceId: String,
    @JvmField val ssoId: String?,
    @JvmField val appVersion: String,
    @JvmField val appName: String,
)
