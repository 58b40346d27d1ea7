// Stand-in for Tink's KeysetHandle as EncryptedFile uses it: primitive(StreamCipher.class) hands on to
// KeysetHandle.getPrimitive(StreamingAead.class).
package primitives;

import com.google.crypto.tink.KeysetHandle;
import com.google.crypto.tink.StreamingAead;

public final class KeyRing {
    private final KeysetHandle handle;

    public KeyRing(KeysetHandle handle) {
        this.handle = handle;
    }

    public Object primitive(Class<?> type) {
        // Serves only StreamCipher and throws IllegalArgumentException otherwise; Tink serves any
        // primitive registered for the keyset.
        if (type != StreamCipher.class) {
            throw new IllegalArgumentException("No primitive " + type.getName());
        }
        try {
            return new StreamCipher(handle.getPrimitive(StreamingAead.class));
        } catch (Exception e) {
            throw KeyRing.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
