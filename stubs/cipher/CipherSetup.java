// Stand-in for the registration EncryptedFile.Builder.build() inlines: hands on to Tink's StreamingAeadConfig.register().
package cipher;

import com.google.crypto.tink.streamingaead.StreamingAeadConfig;

public final class CipherSetup {
    private CipherSetup() {
    }

    public static void register() {
        try {
            StreamingAeadConfig.register();
        } catch (Exception e) {
            // Rethrows register's checked GeneralSecurityException unwrapped, though this method
            // declares no exception.
            throw CipherSetup.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
