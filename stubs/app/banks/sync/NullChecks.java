// Stand-in for kotlin.jvm.internal.Intrinsics under another name the tree uses: the checks are
// app.banks.sync.Intrinsics's (argument order: name first, value second); this name adds its own aliases.
package app.banks.sync;

public final class NullChecks extends Intrinsics {
    private NullChecks() {
    }

    public static void checkExpressionValue(String expression, Object value) {
        checkNotNullExpressionValue(expression, value);
    }
}
