// Stand-in for a library internal under the invented name the tree uses: androidx.biometric's CryptoObjectUtils.Api28Impl (platform CryptoObjects). com.bumptech.glide.f_2 (R8-merged
// library statics) names it; it keeps just the members f_2 uses.
package biometric;

import android.hardware.biometrics.BiometricPrompt;

import java.security.Signature;

import javax.crypto.Cipher;
import javax.crypto.Mac;

public final class CryptoObjectCompat {
    private CryptoObjectCompat() {
    }

    public static BiometricPrompt.CryptoObject fromCipher(Cipher cipher) {
        return new BiometricPrompt.CryptoObject(cipher);
    }

    public static BiometricPrompt.CryptoObject fromSignature(Signature signature) {
        return new BiometricPrompt.CryptoObject(signature);
    }

    public static BiometricPrompt.CryptoObject fromMac(Mac mac) {
        return new BiometricPrompt.CryptoObject(mac);
    }
}
