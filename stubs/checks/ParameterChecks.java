// Stand-in for kotlin.jvm.internal.Intrinsics under another name the tree uses (argument order:
// name first, value second). Each member hands on to kotlin.jvm.internal.Intrinsics.
package checks;

public final class ParameterChecks {
    private ParameterChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    public static boolean isEquals(Object first, Object second) {
        return areEqual(first, second);
    }

    public static void checkNotNull(String name, Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static void notEquals(String name, Object value) {
        checkNotNull(name, value);
    }
}
