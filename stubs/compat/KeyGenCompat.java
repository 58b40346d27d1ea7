// Stand-in for the API 28 compat call that MasterKey.Builder inlines (KeyGenParameterSpec.Builder.setIsStrongBoxBacked).
package compat;

import android.security.keystore.KeyGenParameterSpec;

public final class KeyGenCompat {
    private KeyGenCompat() {
    }

    public static void setStrongBox(KeyGenParameterSpec.Builder builder, boolean strongBox) {
        builder.setIsStrongBoxBacked(strongBox);
    }
}
