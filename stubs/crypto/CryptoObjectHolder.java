// Stand-in for a library internal under the invented name the tree uses: androidx.biometric's BiometricPrompt.CryptoObject (R8 merged it with an image loader registry: the same four slots hold the registry's lists). com.bumptech.glide.f_2 (R8-merged
// library statics) names it; it keeps just the members f_2 uses.
package crypto;

import javax.crypto.Cipher;

public class CryptoObjectHolder {
    public Object cipher;
    public Object signature;
    public Object mac;
    public Object identityCredential;

    public CryptoObjectHolder(Cipher cipher) {
        this.cipher = cipher;
    }

    public CryptoObjectHolder(Object cipher, Object signature, Object mac, Object identityCredential) {
        this.cipher = cipher;
        this.signature = signature;
        this.mac = mac;
        this.identityCredential = identityCredential;
    }
}
