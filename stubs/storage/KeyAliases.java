// Stand-in for the alias lookup that MasterKey.Builder inlines (KeyGenParameterSpec.getKeystoreAlias()).
package storage;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyAliases {
    private KeyAliases() {
    }

    public static String aliasOf(KeyGenParameterSpec spec) {
        return spec.getKeystoreAlias();
    }
}
