// Stand-in for a library internal under the invented name the tree uses: androidx.biometric's CryptoObjectUtils.Api30Impl. com.bumptech.glide.f_2 (R8-merged
// library statics) names it; it keeps just the members f_2 uses.
package biometric;

import android.hardware.biometrics.BiometricPrompt;
import android.security.identity.IdentityCredential;

public final class IdentityCredentialCompat {
    private IdentityCredentialCompat() {
    }

    public static BiometricPrompt.CryptoObject fromIdentityCredential(IdentityCredential identityCredential) {
        return new BiometricPrompt.CryptoObject(identityCredential);
    }
}
