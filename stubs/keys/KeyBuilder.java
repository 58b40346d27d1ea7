// Stand-in for androidx.security.crypto.MasterKey.Builder as the PIN store uses it inlined: the alias,
// key scheme and KeyGenParameterSpec are open fields (private in the library); build() hands on to the
// real MasterKey.Builder, which creates the key in the "AndroidKeyStore" provider when it is missing.
package keys;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;

import androidx.security.crypto.MasterKey;

public final class KeyBuilder {
    public final Context context;
    public final String alias;
    public MasterKey.KeyScheme scheme;
    public KeyGenParameterSpec spec;

    public KeyBuilder(Context context, String alias) {
        this.context = context;
        this.alias = alias;
    }

    public MasterKey build() {
        MasterKey.Builder builder = new MasterKey.Builder(context, alias);
        // When both are set, the spec wins here and the scheme is dropped, while the library's
        // MasterKey.Builder throws once both are given.
        if (spec != null) {
            builder.setKeyGenParameterSpec(spec);
        } else if (scheme != null) {
            builder.setKeyScheme(scheme);
        }
        try {
            return builder.build();
        } catch (Exception e) {
            throw KeyBuilder.<RuntimeException>sneaky(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> T sneaky(Throwable t) throws T {
        throw (T) t;
    }
}
