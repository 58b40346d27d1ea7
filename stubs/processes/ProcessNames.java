// Stand-in for firebase-sessions' internal process-name lookup used before API 28 (app.sessionconfig.SettingsCorruptionHandler):
// hands on to play-services-basement's ProcessUtils.getMyProcessName (null when it can't be read).
package processes;

import com.google.android.gms.common.util.ProcessUtils;

public final class ProcessNames {
    private ProcessNames() {
    }

    public static String current() {
        return ProcessUtils.getMyProcessName();
    }
}
