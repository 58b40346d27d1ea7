/*
 * Opens a named SharedPreferences file. Whether the file is plain and private or wrapped in
 * Jetpack Security's EncryptedSharedPreferences depends on the variant number fixed when the
 * factory is built.
 */
package storage;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import java.io.IOException;
import java.security.GeneralSecurityException;

/**
 * Opens a named SharedPreferences: variant 18 encrypted (AES256 keys and values under the default
 * master key alias), any other variant plain and private. The same choice as
 * app.core2.AppEnvironment.getPreferences.
 */
public final class PreferencesFactory {
    public final Context context;
    public final int variant;

    public PreferencesFactory(Context context, int variant) {
        this.context = context;
        this.variant = variant;
    }

    public SharedPreferences create(String name) {
        if (variant != 18) {
            return context.getSharedPreferences(name, Context.MODE_PRIVATE);
        }
        try {
            // MasterKey.Builder creates the key in the Android Keystore the first time and reuses
            // it under the same alias afterwards. So every encrypted file opened here shares one
            // key.
            MasterKey masterKey = new MasterKey.Builder(context, MasterKey.DEFAULT_MASTER_KEY_ALIAS)
                    .setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
                    .build();
            // Key names use deterministic AES256_SIV, so a given name always maps to the same
            // stored entry. Values use AES256_GCM.
            return EncryptedSharedPreferences.create(context, name, masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
        } catch (GeneralSecurityException | IOException e) {
            // Keystore and file errors come out as an unchecked IllegalStateException with the
            // cause kept, so create never returns null.
            throw new IllegalStateException(e);
        }
    }
}
