// Stand-in for the minified library class ih.j_2: hands on to kotlin.jvm.internal.Intrinsics, kotlin-reflect's findKotlinClass (E), com.google.android.material.color.MaterialColors and timber.log.Timber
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

    /** kotlin-reflect's findKotlinClass: the binary class of that id, or null when the finder has none. */
    public static gq.c0_2 E(gq.y_2 finder, nq.b_2 classId, mq.g_2 metadataVersion) {
        gq.x_2 found = finder.a(classId, metadataVersion);
        return found == null ? null : found.a;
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

    /** kotlin-reflect's resolveAnnotations(c, owner): the annotations of a Java element, read lazily. This stand-in reads none. */
    public static Object e0(gu.e_2 c, vp.w_2 owner) {
        return java.util.Collections.emptyList();
    }
}
