// Stand-in for the minified library class i2.k_2: the data-class hashCode step outlined by R8 (b = (hash + Boolean.hashCode(flag)) * multiplier) and a layout-inflater helper (d)
package i2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

public final class k_2 {
    private k_2() {
    }

    /** One hashCode step for a Boolean property. */
    public static int b(boolean flag, int hash, int multiplier) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    /** LayoutInflater.from(parent.context), the parent checked for null first. */
    public static LayoutInflater d(String parameterName, ViewGroup parent, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, parameterName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }
}
