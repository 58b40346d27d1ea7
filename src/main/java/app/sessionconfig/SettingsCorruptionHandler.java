/*
 * Handles a corrupt settings DataStore by logging a warning that names the current process, then
 * returning new empty preferences instead of throwing.
 */
package app.sessionconfig;

import android.app.Application;
import android.os.Build;
import android.util.Log;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import androidx.datastore.core.CorruptionException;

import androidx.datastore.preferences.core.MutablePreferences;

import processes.ProcessNames;

import kotlin.jvm.functions.Function1;

public final class SettingsCorruptionHandler extends Lambda implements Function1 {
    public static final SettingsCorruptionHandler INSTANCE = new SettingsCorruptionHandler(1);

    public SettingsCorruptionHandler(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object value) {
        CorruptionException ex = (CorruptionException) value;
        Intrinsics.checkNotNullParameter("ex", ex);
        StringBuilder sb = new StringBuilder("CorruptionException in settings DataStore in ");
        int sdkInt = Build.VERSION.SDK_INT;
        String name;
        // API 33 and up ask Process directly; 28 to 32 use Application.getProcessName when it is
        // non-null; older devices, or a null there, fall back to ProcessNames.current and then to
        // an empty string.
        if (sdkInt >= 33) {
            name = android.os.Process.myProcessName();
            Intrinsics.checkNotNullExpressionValue("myProcessName()", name);
        } else if (sdkInt < 28 || (name = Application.getProcessName()) == null) {
            name = ProcessNames.current();
            if (name == null) {
                name = "";
            }
        }
        sb.append(name);sb.append('.');
        Log.w("SessionsSettings", sb.toString(), ex);
        // Returned rather than rethrowing ex, so the corruption ends here with empty settings.
        return androidx.datastore.preferences.core.PreferencesFactory.createEmpty();
    }
}
