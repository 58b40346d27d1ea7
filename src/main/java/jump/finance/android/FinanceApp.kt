/*
 * Starts the Hilt-injected app: it sets up Firebase, logging and the shared currency preferences,
 * and then, in the main process only, sends launch performance events. A first-start event is sent
 * only while the auth interactor's first sign-in marker is set. The marker is cleared first, so
 * later starts skip that event. Every main-process start then works out which store installed the
 * app and passes that value through two enum mappings into a session-start event. Each event is
 * created, given its parameters and only then handed to the tracker's event consumer.
 */
package jump.finance.android

import android.app.ActivityManager
import android.app.Application
import android.os.Build
import android.os.Process
import androidx.core.content.ContextCompat
import app.data.repository.AuthInteractor
import com.google.firebase.FirebaseApp
import com.google.firebase.crashlytics.FirebaseCrashlytics
import currency.CurrencyPrefsHolder
import dagger.hilt.android.HiltAndroidApp
import app.install.ContextHolder
import javax.inject.Inject
import jump.finance.android.analytics.PerformanceAnalytics
import jump.finance.android.core.util.model.InstallSource
import logging.LogSetup
import migrations.Migration0To1
import modules.ModuleFactory
import performance.PerformanceTracker
import app.prefs.CurrencyPrefs
import app.prefs.Prefs
import ru.tinkoff.statist.events.jumpfinance.application.performance.LaunchSessionStart
import timber.log.Timber

@HiltAndroidApp
class FinanceApp : Hilt_FinanceApp() {

    @Inject
    lateinit var performanceAnalytics: PerformanceTracker

    @Inject
    lateinit var performanceAnalyticsMapper: ModuleFactory

    @Inject
    lateinit var authInteractor: AuthInteractor

    @Inject
    lateinit var appInfo: ContextHolder

    @Inject
    lateinit var prefs: Prefs

    override fun onCreate() {
        // This must come first, because the generated Hilt base injects the lateinit fields here;
        // reading prefs or authInteractor before it would throw
        // UninitializedPropertyAccessException.
        super.onCreate()
        FirebaseApp.initializeApp(this)

        try {
            // This reads the theme mode from the injected prefs, so it depends on the injection
            // above.
            LogSetup.setup(prefs.themeMode)
        } catch (e: Throwable) {
            // Errors here do not stop the app start
        }

        Timber.plant(Migration0To1(0))

        // SUPPORTED_ABIS is ordered by preference, so index 0 records the device's primary ABI as
        // a crash report key.
        FirebaseCrashlytics.getInstance().setCustomKey("abi", Build.SUPPORTED_ABIS[0])

        // Инициализируем CurrencyPrefs
        CurrencyPrefsHolder.instance = CurrencyPrefs(this)

        // Only the main process reports launch events
        val myPid = Process.myPid()
        // If the ActivityManager or a process matching this pid is missing, processName is null,
        // and the check below returns early.
        val processName = ContextCompat.getSystemService(this, ActivityManager::class.java)
            ?.runningAppProcesses
            ?.firstOrNull { it.pid == myPid }
            ?.processName
        // Extra processes of the app also create the Application, and without this return each of
        // them would send duplicate launch events.
        if (packageName != processName) return

        if (authInteractor.firstSignInMarker) {
            // The marker is reset before the event is built, so the first-start event is sent on a
            // single start.
            authInteractor.firstSignInMarker = false

            val eventTracker = performanceAnalytics.eventTracker
            val firstStart = eventTracker.createEvent.create("launch.firstStart", null)
            eventTracker.addParameter.add(firstStart, "__project", "jumpfinance.application.performance")
            eventTracker.addParameter.add(firstStart, "__version", 2)
            eventTracker.addParameter.add(firstStart, "__codegen_version", "0.0.1")
            eventTracker.eventConsumer.consume(firstStart)
        }

        val tracker = performanceAnalytics
        val info = appInfo
        // Resolves the store by the installer package name, UNKNOWN on any failure
        val installSource = runCatching {
            val context = info.context
            // getInstallSourceInfo exists from API 30, where getInstallerPackageName is
            // deprecated; any exception from either call, such as NameNotFoundException, is caught
            // by runCatching.
            val installerPackageName = if (Build.VERSION.SDK_INT >= 30) {
                context.packageManager.getInstallSourceInfo(context.packageName).installingPackageName
            } else {
                context.packageManager.getInstallerPackageName(context.packageName)
            }
            // A null installer name matches whichever entry has a null package name,
            // else falls back to UNKNOWN.
            InstallSource.values().firstOrNull { it.packageName == installerPackageName }
                ?: InstallSource.UNKNOWN
        }.getOrDefault(InstallSource.UNKNOWN)

        // These when expressions have no else branch, so a new InstallSource constant fails to
        // compile until it is mapped through both enum layers.
        val analyticsInstallSource = when (installSource) {
            InstallSource.GOOGLE_PLAY -> PerformanceAnalytics.InstallSource.GOOGLE_PLAY
            InstallSource.RU_STORE -> PerformanceAnalytics.InstallSource.RU_STORE
            InstallSource.APP_GALLERY -> PerformanceAnalytics.InstallSource.APP_GALLERY
            InstallSource.FILE_SYSTEM -> PerformanceAnalytics.InstallSource.FILE_SYSTEM
            InstallSource.UNKNOWN -> PerformanceAnalytics.InstallSource.UNKNOWN
        }

        val launchInstallSource = when (analyticsInstallSource) {
            PerformanceAnalytics.InstallSource.GOOGLE_PLAY -> LaunchSessionStart.InstallSource.GOOGLE_PLAY
            PerformanceAnalytics.InstallSource.RU_STORE -> LaunchSessionStart.InstallSource.RU_STORE
            PerformanceAnalytics.InstallSource.APP_GALLERY -> LaunchSessionStart.InstallSource.APP_GALLERY
            PerformanceAnalytics.InstallSource.FILE_SYSTEM -> LaunchSessionStart.InstallSource.FILE_SYSTEM
            PerformanceAnalytics.InstallSource.UNKNOWN -> LaunchSessionStart.InstallSource.UNKNOWN
        }

        val eventTracker = tracker.eventTracker
        val sessionStart = eventTracker.createEvent.create("launch.sessionStart", null)
        eventTracker.addParameter.add(sessionStart, "__project", "jumpfinance.application.performance")
        // The session-start event carries the serialized value of the mapped LaunchSessionStart
        // constant.
        eventTracker.addParameter.add(sessionStart, "installSource", launchInstallSource.value)
        eventTracker.addParameter.add(sessionStart, "__version", 2)
        eventTracker.addParameter.add(sessionStart, "__codegen_version", "0.0.1")
        // Consume is called only after every parameter has been added to the event.
        eventTracker.eventConsumer.consume(sessionStart)
    }
}
