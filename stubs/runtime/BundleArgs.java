// Stand-in for androidx.core.os.BundleCompat's typed reads as the tree calls them (BundleArgs.read(bundle, key, class)):
// a Parcelable class is read with getParcelable, any other with getSerializable.
package runtime;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import java.io.Serializable;

public final class BundleArgs {
    private BundleArgs() {
    }

    @SuppressWarnings("unchecked")
    public static Object read(Bundle bundle, String key, Class type) {
        if (Parcelable.class.isAssignableFrom(type)) {
            return BundleCompat.getParcelable(bundle, key, type);
        }
        return BundleCompat.getSerializable(bundle, key, (Class<? extends Serializable>) type);
    }

    /** BundleCompat.getSerializable(bundle, key, class). */
    @SuppressWarnings("unchecked")
    public static Object getSerializableArg(Bundle bundle, String key, Class type) {
        return BundleCompat.getSerializable(bundle, key, (Class<? extends Serializable>) type);
    }
}
