// Stand-in for kotlin.jvm.internal.Intrinsics under another name the tree uses: the checks are
// app.banks.sync.Intrinsics's (argument order: name first, value second); this name adds its own aliases.
package app.banks.sync;

public final class Checks extends Intrinsics {
    private Checks() {
    }

    public static boolean safeEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void ensureNotNull(Object value) {
        checkNotNull(value);
    }

    public static void requireParameter(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireParam(String name, Object value) {
        checkNotNullParameter(name, value);
    }

    public static void requireResult(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void requireValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static void checkValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }

    public static long copy(java.io.InputStream input, java.io.OutputStream output, int bufferSize) {
        return kotlin.io.ByteStreamsKt.copyTo(input, output, bufferSize);
    }

    // The theme-colour lookup R8 merged into Intrinsics, under the name the taxi payments badge calls.
    public static int getThemeColor(android.content.Context context, int colorAttr) {
        return resolveColorAttr(context, colorAttr);
    }
}
