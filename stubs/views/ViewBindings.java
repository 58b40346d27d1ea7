// Stand-in for androidx.viewbinding.ViewBindings plus the kotlin.collections list builders that the
// build merged under the same name in the tree; each member hands on to the library call (formatAmount: the app's
// money text, merged here too).
package views;

import android.view.View;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

public final class ViewBindings {
    private ViewBindings() {
    }

    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    public static <T extends View> T findById(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T find(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static <T extends View> T findChild(View rootView, int id) {
        return findChildViewById(rootView, id);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    public static List listOfOne(Object element) {
        return listOf(element);
    }

    public static List listOfSingle(Object element) {
        return listOf(element);
    }

    public static List listOfArray(Object[] elements) {
        return listOf(elements);
    }

    public static List listOfItems(Object[] elements) {
        return listOf(elements);
    }

    public static List listOfAll(Object[] elements) {
        return listOf(elements);
    }

    public static List toArgs(Object[] elements) {
        return listOf(elements);
    }

    public static List formatArgs(Object element) {
        return listOf(element);
    }

    public static List filterNotNullList(Iterable items) {
        return CollectionsKt.filterNotNull(items);
    }

    public static List filterNotNullList(Object[] items) {
        return ArraysKt.filterNotNull(items);
    }

    public static int lastIndex(List items) {
        return CollectionsKt.getLastIndex(items);
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** kotlin's buildList step: freezes the builder and hands it back (ListBuilder.build returns itself). */
    public static kotlin.collections.builders.ListBuilder build(kotlin.collections.builders.ListBuilder builder) {
        builder.build();
        return builder;
    }

    /** Kotlin's default-argument entry of formatAmount, under the name the compiled callers use. */
    public static String formatAmount$default(java.math.BigDecimal amount, boolean signed, String currency, int mask) {
        return formatAmount(amount, signed, currency, mask);
    }

    /**
     * The app's money text, merged here by the build (BigDecimal.formatAmount(signed = false,
     * currency = rouble sign), with Kotlin's default mask): two decimals, digits grouped by spaces,
     * "+" before a positive amount when signed, then the currency sign when there is one.
     */
    public static String formatAmount(java.math.BigDecimal amount, boolean signed, String currency, int mask) {
        if ((mask & 1) != 0) {
            signed = false;
        }
        if ((mask & 2) != 0) {
            currency = "\u20bd";
        }
        java.text.DecimalFormatSymbols symbols = new java.text.DecimalFormatSymbols(java.util.Locale.ROOT);
        symbols.setGroupingSeparator(' ');
        symbols.setDecimalSeparator(',');
        String text = new java.text.DecimalFormat("#,##0.00", symbols).format(amount);
        if (signed && amount.signum() > 0) {
            text = "+" + text;
        }
        return currency == null ? text : text + " " + currency;
    }

    /** formatAmount with the currency left at its default (the rouble sign). */
    public static String formatAmount(java.math.BigDecimal amount, boolean signed) {
        return formatAmount(amount, signed, null, 2);
    }

    /** Whether the permission is granted to the app now (ContextCompat.checkSelfPermission). */
    public static boolean isPermissionGranted(android.content.Context context, String permission) {
        return androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
                == android.content.pm.PackageManager.PERMISSION_GRANTED;
    }

    /**
     * A weight for display (merged here by the build like formatAmount): at most fractionDigits
     * decimals, no trailing zeros, digits grouped by spaces, comma as the decimal separator.
     */
    public static String formatWeight(int fractionDigits, double weight) {
        return formatWeight(java.math.BigDecimal.valueOf(weight), fractionDigits);
    }

    /** An act position's computed net weight: formatWeight with three decimals, "+" before a positive value when signed. */
    public static String formatGrossWeight(java.math.BigDecimal weight, boolean signed) {
        String text = formatWeight(weight, 3);
        return signed && weight.signum() > 0 ? "+" + text : text;
    }

    private static String formatWeight(java.math.BigDecimal weight, int fractionDigits) {
        java.text.DecimalFormatSymbols symbols = new java.text.DecimalFormatSymbols(java.util.Locale.ROOT);
        symbols.setGroupingSeparator(' ');
        symbols.setDecimalSeparator(',');
        java.text.DecimalFormat format = new java.text.DecimalFormat("#,##0", symbols);
        format.setMaximumFractionDigits(fractionDigits);
        format.setRoundingMode(java.math.RoundingMode.HALF_UP);
        return format.format(weight);
    }

    /** The quantity an act position's price is given for: the price field reads "per 1 <unit>". */
    public static java.math.BigDecimal getDefaultPrice() {
        return java.math.BigDecimal.ONE;
    }
}
