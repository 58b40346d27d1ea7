// Stand-in for a library internal under the invented name the tree uses: androidx.biometric's CryptoObjectUtils key spec helpers. com.bumptech.glide.f_2 (R8-merged
// library statics) names it; it keeps just the members f_2 uses.
package biometric;

import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.InvalidAlgorithmParameterException;

import javax.crypto.KeyGenerator;

public final class KeySpecHelper {
    private KeySpecHelper() {
    }

    /** An AES/CBC/PKCS7 key spec builder for the alias and purposes. */
    public static KeyGenParameterSpec.Builder createKeySpecBuilder(String alias, int purposes) {
        return new KeyGenParameterSpec.Builder(alias, purposes)
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7);
    }

    public static void setUserAuthenticationRequired(KeyGenParameterSpec.Builder builder) {
        builder.setUserAuthenticationRequired(true);
    }

    public static void setInvalidatedByBiometricEnrollment(KeyGenParameterSpec.Builder builder) {
        builder.setInvalidatedByBiometricEnrollment(true);
    }

    public static KeyGenParameterSpec buildKeySpec(KeyGenParameterSpec.Builder builder) {
        return builder.build();
    }

    public static void initKeyGenerator(KeyGenerator keyGenerator, KeyGenParameterSpec spec) throws InvalidAlgorithmParameterException {
        keyGenerator.init(spec);
    }
}
