// Stand-in for Tink's AndroidKeysetManager with its inner keyset manager open (private in Tink);
// currentHandle() hands on to AndroidKeysetManager.getKeysetHandle().
package keyset;

import com.google.crypto.tink.integration.android.AndroidKeysetManager;

import primitives.KeyRing;

public final class KeysetStore {
    public final Manager manager;

    KeysetStore(AndroidKeysetManager keysetManager) {
        this.manager = new Manager(keysetManager);
    }

    public static final class Manager {
        private final AndroidKeysetManager keysetManager;

        Manager(AndroidKeysetManager keysetManager) {
            this.keysetManager = keysetManager;
        }

        public KeyRing currentHandle() {
            try {
                return new KeyRing(keysetManager.getKeysetHandle());
            } catch (Exception e) {
                throw KeysetStore.<RuntimeException>sneaky(e);
            }
        }
    }

    /**
     * Rethrows checked exceptions unwrapped: GeneralSecurityException escapes currentHandle,
     * which, unlike Tink's getKeysetHandle, declares no throws.
     */
    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
