// Stand-in for the shared helpers that the build merged into one class (R8 outlines of
// LayoutInflater.from(parent.context) with its null checks, Hilt's fragment inflater wrapper, and the
// data-class hashCode/toString steps). Each member hands on to the library call it stands for.
package layout;

import android.view.LayoutInflater;
import android.view.View;
import androidx.fragment.app.Fragment;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import java.util.Objects;

/**
 * Every member except the constructor ends in one of four bodies: fromParent null-checks the
 * parent, takes the inflater from its context and null-checks the result; wrap builds an inflater
 * over Hilt's fragment context wrapper; hashBoolean returns (hash + Objects.hashCode(field)) *
 * multiplier, so a null field with hash 7 and multiplier 31 gives (7 + 0) * 31 = 217;
 * appendClosing appends the value and the closing text and returns the whole builder as a string.
 */
public final class LayoutInflaters {
    private LayoutInflaters() {
    }

    // LayoutInflater.from(parent.context), after Kotlin's parameter and result checks.
    public static LayoutInflater fromParent(String parentName, View parent, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(parent, parentName);
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(inflater, expression);
        return inflater;
    }

    public static LayoutInflater from(String parentName, View parent, String expression) {
        return fromParent(parentName, parent, expression);
    }

    public static LayoutInflater inflaterFrom(String parentName, View parent, String expression) {
        return fromParent(parentName, parent, expression);
    }

    public static LayoutInflater inflaterFor(String parentName, View parent, String expression) {
        return fromParent(parentName, parent, expression);
    }

    // Hilt fragments inflate through a context wrapper that carries the fragment's component.
    public static LayoutInflater wrap(LayoutInflater inflater, Fragment fragment) {
        return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, fragment));
    }

    // One data-class hashCode step: (hash + field's hash) * multiplier.
    public static int hashBoolean(Object field, int hash, int multiplier) {
        return (hash + Objects.hashCode(field)) * multiplier;
    }

    public static int combineHash(Object field, int hash, int multiplier) {
        return hashBoolean(field, hash, multiplier);
    }

    public static int combineBooleanHash(Object field, int hash, int multiplier) {
        return hashBoolean(field, hash, multiplier);
    }

    public static int combineBoolean(Object field, int hash, int multiplier) {
        return hashBoolean(field, hash, multiplier);
    }

    public static int combineObjectHash(Object field, int hash, int multiplier) {
        return hashBoolean(field, hash, multiplier);
    }

    public static int combine(Object field, int hash, int multiplier) {
        return hashBoolean(field, hash, multiplier);
    }

    public static int mixBoolean(Object field, int hash, int multiplier) {
        return hashBoolean(field, hash, multiplier);
    }

    public static int hashBooleanStep(Object field, int hash, int multiplier) {
        return hashBoolean(field, hash, multiplier);
    }

    public static int hashBigDecimal(Object field, int hash, int multiplier) {
        return hashBoolean(field, hash, multiplier);
    }

    public static int addDecimalHash(Object field, int hash, int multiplier) {
        return hashBoolean(field, hash, multiplier);
    }

    public static int combineFlagHash(Object field, int hash, int multiplier) {
        return hashBoolean(field, hash, multiplier);
    }

    public static int hashFlag(Object field, int hash, int multiplier) {
        return hashBoolean(field, hash, multiplier);
    }

    public static int addBooleanHash(Object field, int hash, int multiplier) {
        return hashBoolean(field, hash, multiplier);
    }

    // The last data-class toString step: append the last field and the closing text.
    public static String appendClosing(StringBuilder builder, Object value, String closing) {
        builder.append(value);
        builder.append(closing);
        return builder.toString();
    }

    public static String closeWithInt(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String closeWithList(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String appendList(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String appendListAndClose(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String closeWith(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String closeToString(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String finishString(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String appendTail(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String concatInt(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String concatObject(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String appendObjectAndClose(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String finishToString(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }

    public static String appendValue(StringBuilder builder, Object value, String closing) {
        return appendClosing(builder, value, closing);
    }
}
