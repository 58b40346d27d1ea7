// Stand-in for androidx.security.crypto.EncryptedFile.Builder with its fields open (package-private in
// the library), as the PIN store's inlined copy of EncryptedFile.Builder.build() reads and sets them.
package storage;

import android.content.Context;

import androidx.security.crypto.EncryptedFile;
import androidx.security.crypto.MasterKey;
import androidx.security.crypto.MasterKeyAccess;

import java.io.File;

public final class EncryptedFileConfig {
    /** Serializes keyset creation, as the library's builder does. */
    public static final Object LOCK = new Object();

    public final Context context;
    public final File file;
    public final String keyAlias;
    public final EncryptedFile.FileEncryptionScheme scheme;
    public String keysetAlias = "__androidx_security_crypto_encrypted_file_keyset__";
    public String prefsName = "__androidx_security_crypto_encrypted_file_pref__";

    public EncryptedFileConfig(Context context, File file, MasterKey masterKey, EncryptedFile.FileEncryptionScheme scheme) {
        this.context = context;
        this.file = file;
        this.keyAlias = MasterKeyAccess.aliasOf(masterKey);
        this.scheme = scheme;
    }
}
