// Stand-in for Tink's AndroidKeysetManager.Builder as EncryptedFile.Builder uses it: build() hands on to
// the real builder (keyset kept in shared preferences, wrapped by the Android Keystore master key).
package keyset;

import android.content.Context;

import com.google.crypto.tink.KeyTemplate;
import com.google.crypto.tink.integration.android.AndroidKeysetManager;

public final class KeysetBuilder {
    public KeyTemplate template;
    private Context context;
    private String keysetName;
    private String prefsName;
    private String masterKeyUri;

    public KeysetBuilder withPreferences(Context context, String keysetName, String prefsName) {
        this.context = context;
        this.keysetName = keysetName;
        this.prefsName = prefsName;
        return this;
    }

    public KeysetBuilder withMasterKeyUri(String masterKeyUri) {
        this.masterKeyUri = masterKeyUri;
        return this;
    }

    public KeysetStore build() {
        try {
            AndroidKeysetManager manager = new AndroidKeysetManager.Builder()
                    .withKeyTemplate(template)
                    .withSharedPref(context, keysetName, prefsName)
                    .withMasterKeyUri(masterKeyUri)
                    .build();
            return new KeysetStore(manager);
        } catch (Exception e) {
            throw KeysetStore.<RuntimeException>sneaky(e);
        }
    }
}
