// Stand-in for the minified library class ih.j_2: hands on to kotlin.jvm.internal.Intrinsics, com.google.android.material.color.MaterialColors and timber.log.Timber
package ih;

import android.content.Context;

import com.google.android.material.color.MaterialColors;

import kotlin.jvm.internal.Intrinsics;

import timber.log.Timber;

public class j_2 {
    protected j_2() {
    }

    /** Intrinsics.checkNotNullParameter, the name first. */
    public static void o(String name, Object value) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    /** Intrinsics.areEqual. */
    public static boolean e(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    /** Intrinsics.checkNotNullExpressionValue, the expression first. */
    public static void n(String expression, Object value) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** Intrinsics.throwUninitializedPropertyAccessException. */
    public static void p0(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Intrinsics.checkNotNull. */
    public static void l(Object value) {
        Intrinsics.checkNotNull(value);
    }

    /** The colour that a theme attribute resolves to (MaterialColors.getColor). */
    public static int G(Context context, int colorAttr) {
        return MaterialColors.getColor(context, colorAttr, "j_2.G");
    }

    /** Debug log line (Timber). */
    public static void T(Object message) {
        if (message instanceof Throwable) {
            Timber.e((Throwable) message);
        } else {
            Timber.d(String.valueOf(message));
        }
    }
}
