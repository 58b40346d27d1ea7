// Stand-in for the data-class helpers that R8 outlined and the tree names HashUtils under several
// invented packages: one hashCode step ((hash + field.hashCode()) * multiplier, 0 for null), the
// last toString step (builder.append(value).append(suffix).toString()), string concatenation, and
// the no-op "use" call that precedes a `throw null`. Each hands on to the plain library call.
package hashing;

import java.util.Objects;

public class HashUtils {
    protected HashUtils() {
    }

    /** One data-class hashCode step: (hash + Objects.hashCode(value)) * multiplier. */
    public static int step(Object value, int hash, int multiplier) {
        return (hash + Objects.hashCode(value)) * multiplier;
    }

    /** The last data-class toString step: builder.append(value).append(suffix).toString(). */
    public static String close(Object builder, Object value, Object suffix) {
        StringBuilder sb = builder instanceof StringBuilder ? (StringBuilder) builder : new StringBuilder(String.valueOf(builder));
        return sb.append(value).append(suffix).toString();
    }

    public static int addHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addListHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addObjectHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int addStringHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineList(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineListHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineNullableHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineObjectHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int combineString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashBoolean(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashCombine(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashList(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashListStep(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashObject(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashStringStep(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int hashText(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixHash(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixInt(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static int mixString(Object value, int hash, int multiplier) {
        return step(value, hash, multiplier);
    }

    public static String append(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String appendAndBuild(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String appendAndClose(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String appendAndToString(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String appendBoolean(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String appendBooleanAndClose(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String appendBooleanWithSuffix(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String appendField(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String appendFlag(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String appendFlagAndClose(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String appendString(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String appendTo(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String appendToString(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String appendValue(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String appendWithSuffix(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String buildString(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String closeToString(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String closeWith(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String closeWithBoolean(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String closeWithFlag(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String closeWithString(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String finishString(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String finishToString(Object builder, Object value, Object suffix) {
        return close(builder, value, suffix);
    }

    public static String append(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second) {
        return String.valueOf(first) + second;
    }

    public static String concat(Object first, Object second, Object third) {
        return close(first, second, third);
    }

    /** R8's use of a value before an unreachable `throw null`: nothing to do. */
    public static void check(Object value) {
    }

    public static void consume(Object value) {
    }
}
