// Stand-in for Tink's StreamingAead under the names EncryptedFile's inlined code calls; hands on to it.
package primitives;

import com.google.crypto.tink.StreamingAead;

import java.io.InputStream;
import java.io.OutputStream;

public final class StreamCipher {
    private final StreamingAead aead;

    public StreamCipher(StreamingAead aead) {
        this.aead = aead;
    }

    public InputStream decrypting(InputStream ciphertext, byte[] associatedData) throws java.io.IOException, java.security.GeneralSecurityException {
        return aead.newDecryptingStream(ciphertext, associatedData);
    }

    public OutputStream encrypting(OutputStream ciphertext, byte[] associatedData) throws java.io.IOException, java.security.GeneralSecurityException {
        return aead.newEncryptingStream(ciphertext, associatedData);
    }
}
