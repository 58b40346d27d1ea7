// Stand-in for the minified library class m.r_2: hands on to androidx.biometric.BiometricManager (c = from, a = canAuthenticate)
package m;

import android.content.Context;

import androidx.biometric.BiometricManager;

public final class r_2 {
    private final BiometricManager manager;

    private r_2(BiometricManager manager) {
        this.manager = manager;
    }

    /** BiometricManager.from. */
    public static r_2 c(Context context) {
        return new r_2(BiometricManager.from(context));
    }

    /** BiometricManager.canAuthenticate: 0 when biometrics can be used. */
    @SuppressWarnings("deprecation")
    public int a() {
        return manager.canAuthenticate();
    }
}
