/*
 * Adapts a Kotlin callback to the Play Core install-state listener, invoking it only when the
 * install status equals 11 and ignoring every other status.
 */
package app.update;

import kotlin.jvm.functions.Function0;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;

public final class AppUpdateWrapper implements InstallStateUpdatedListener {
    public final Function0 source;

    public AppUpdateWrapper(Function0 storeUnsubscribeLambda) {
        this.source = storeUnsubscribeLambda;
    }

    /** Runs the source callback once the update has been downloaded (install status 11). */
    @Override
    public final void onStateUpdate(InstallState state) {
        if (state.installStatus() == 11) {
            source.invoke();
        }
    }
}
