/*
 * Nests an enum of install sources, with UNKNOWN as the catch-all value, inside the analytics
 * class.
 */
package jump.finance.android.analytics

class PerformanceAnalytics {

    enum class InstallSource {
        GOOGLE_PLAY, RU_STORE, APP_GALLERY, FILE_SYSTEM, UNKNOWN
    }

}
