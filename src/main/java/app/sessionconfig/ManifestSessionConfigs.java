/*
 * Reads session settings from the app's manifest meta-data, loaded once in the constructor. Each
 * getter returns null when its key is absent, so callers can tell an unset value from a set one.
 * fetchRemoteConfigs has nothing to fetch and returns Unit at once.
 */
package app.sessionconfig;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import kotlin.coroutines.Continuation;

import support.BundleKt;

import kotlin.time.DurationUnit;

import kotlin.Unit;

import timing.RestartTimeout;

public final class ManifestSessionConfigs implements SessionConfigSource {
    public final Bundle metaData;

    public ManifestSessionConfigs(Context context) {
        try {
            ApplicationInfo applicationInfo =
                    context.getPackageManager()
                            .getApplicationInfo(
                                    context.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = applicationInfo.metaData;
            // A manifest without meta-data yields null here; Bundle.EMPTY spares the getters any
            // null check.
            this.metaData = metaData == null ? Bundle.EMPTY : metaData;
        } catch (Throwable e) {
            // getApplicationInfo declares the checked NameNotFoundException, and sneakyThrow
            // rethrows it unchecked. The throw keyword lets Java see that the constructor ends
            // here, so the final field needs no value on this path.
            throw sneakyThrow(e);
        }
    }

    @Override
    public Object fetchRemoteConfigs(Continuation continuation) {
        return Unit.INSTANCE;
    }

    @Override
    public Boolean getSessionEnabled() {
        if (metaData.containsKey("firebase_sessions_enabled")) {
            // containsKey is checked first because getBoolean alone cannot tell a missing key from
            // false; a key holding another type still reads as false.
            return metaData.getBoolean("firebase_sessions_enabled");
        }
        return null;
    }

    @Override
    public Double getSessionSamplingRate() {
        if (metaData.containsKey("firebase_sessions_sampling_rate")) {
            return metaData.getDouble("firebase_sessions_sampling_rate");
        }
        return null;
    }

    @Override
    public RestartTimeout getSessionRestartTimeout() {
        // The value is read as an int count of seconds, so 1800 becomes an 1800-second duration; a
        // missing key gives null, not zero.
        if (metaData.containsKey("firebase_sessions_sessions_restart_timeout")) {
            return new RestartTimeout(
                    BundleKt.toLongDuration(
                            metaData.getInt("firebase_sessions_sessions_restart_timeout"),
                            DurationUnit.SECONDS));
        }
        return null;
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
