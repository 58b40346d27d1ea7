// Stand-in for the minified library class androidx.appcompat.app.j0_2: as the PIN screen uses it, hands on to androidx.biometric.BiometricPrompt (b = the client fragment manager, a = authenticate); R8 merged other classes under this name (Glide and view-model helpers), not yet written here
package androidx.appcompat.app;

import java.util.concurrent.Executor;

import androidx.biometric.BiometricPrompt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class j0_2 {
    /** The prompt's client fragment manager. */
    public final FragmentManager b;
    private final BiometricPrompt prompt;

    public j0_2(Fragment fragment, Executor executor, BiometricPrompt.AuthenticationCallback callback) {
        this.b = fragment.getChildFragmentManager();
        this.prompt = new BiometricPrompt(fragment, executor, callback);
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
