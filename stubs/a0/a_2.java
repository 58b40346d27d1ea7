// Stand-in for the minified library class a0.a_2: the data-class hashCode step outlined by R8 (d = (hash + value.hashCode()) * multiplier) and toString tail (r)
package a0;

public final class a_2 {
    private a_2() {
    }

    /** One hashCode step for a non-null property. */
    public static int d(Object value, int hash, int multiplier) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** The end of a data-class toString: appends the last value and the suffix. */
    public static String r(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
