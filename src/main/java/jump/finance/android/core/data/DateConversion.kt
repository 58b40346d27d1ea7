/*
 * Pairs each named constant with a date/time pattern string written in the letters used by Java
 * date formatters, so callers pick a layout by name rather than repeating pattern text.
 */
package jump.finance.android.core.data

enum class DateConversion(val format: String) {
    DISPLAY_DATE_DOTTED("dd.MM.yyyy"),
    DAY_SHORT_MONTH("dd.MM"),
    /**
     * MMM gives an abbreviated month name and MMMM the full name, and the words come from whatever
     * locale the formatter is built with.
     */
    DAY_MONTH("dd MMM"),
    DAY_FULL_MONTH("dd MMMM"),
    DAY_MONTH_YEAR("dd MMM yyyy"),
    DAY_FULL_MONTH_YEAR("dd MMMM yyyy"),
    DISPLAY_TIME("HH:mm"),
    DISPLAY_TIME_FULL("HH:mm:ss"),
    DISPLAY_DATE_TIME_CURRENT_YEAR("dd MMM, HH:mm"),
    DISPLAY_DATE_TIME("dd MMMM yyyy, HH:mm"),
    DISPLAY_DATE_TIME_FULL("dd.MM.yyyy HH:mm:ss"),
    DISPLAY_DATE_TIME_DOTTED("dd.MM.yyyy HH:mm"),
    DISPLAY_DATE_TIME_DOTTED_COMMA_SEPARATED("dd.MM.yyyy, HH:mm"),
    LOG_FILE("YY.MM.dd-HH:mm:ss"),
    /**
     * The quoted 'T' and 'Z' are literal characters, so the Z is printed as text and is not
     * derived from any time zone.
     */
    ISO_DATE_TIME("yyyy-MM-dd'T'HH:mm:ss.SS'Z'"),
    FUSED_FULL_DATETIME_UNDERSCORE_DIVIDED("ddMMyyyy_HHmmss")
}
