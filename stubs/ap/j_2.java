// Stand-in for the minified library class ap.j_2 (R8-merged statics): hands on to androidx.core.os.BundleCompat
package ap;

import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;

import java.io.Serializable;
import java.util.ArrayList;

public final class j_2 {
    private j_2() {
    }

    /** BundleCompat.getParcelable, or getSerializable for a class that is not Parcelable. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object e(Bundle bundle, String key, Class type) {
        if (Parcelable.class.isAssignableFrom(type)) {
            return BundleCompat.getParcelable(bundle, key, type);
        }
        return BundleCompat.getSerializable(bundle, key, (Class<? extends Serializable>) type);
    }

    /** BundleCompat.getParcelableArrayList. */
    public static <T> ArrayList<T> f(Bundle bundle, String key, Class<? extends T> type) {
        return BundleCompat.getParcelableArrayList(bundle, key, type);
    }
}
