// Stand-in for the minified library class androidx.appcompat.app.j0_2: as the PIN screen uses it, hands on to androidx.biometric.BiometricPrompt (b = the client fragment manager, a = authenticate); with no arguments, androidx.core's NotificationChannelCompat.Builder for the app's one channel (b = the channel being built: common_channel_id, high importance, as the push notifications are posted); R8 merged other classes under this name (Glide and view-model helpers), not yet written here
package androidx.appcompat.app;

import android.app.NotificationManager;

import java.util.concurrent.Executor;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import notificationcompat.NotificationChannelSpec;

public final class j0_2 {
    /** The prompt's client fragment manager, or the notification channel being built. */
    public final Object b;
    private final BiometricPrompt prompt;

    public j0_2(Fragment fragment, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        this.b = fragment.getChildFragmentManager();
        this.prompt = new BiometricPrompt(fragment, executor, callback);
    }

    /** A holder of one value (kind 27: androidx.sqlite's database reference holder, empty at first). */
    public j0_2(int kind, Object value) {
        this.b = value;
        this.prompt = null;
    }

    /** NotificationChannelCompat.Builder("common_channel_id", IMPORTANCE_HIGH). */
    public j0_2() {
        this.b = new NotificationChannelSpec("common_channel_id", NotificationManager.IMPORTANCE_HIGH);
        this.prompt = null;
    }

    /** BiometricPrompt.authenticate. */
    public void a(BiometricPrompt.PromptInfo info) {
        prompt.authenticate(info);
    }

    /** BiometricPrompt.cancelAuthentication. */
    public void c() {
        prompt.cancelAuthentication();
    }
}
