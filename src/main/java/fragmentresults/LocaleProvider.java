/*
 * Formats and parses java.time values through DateTimeFormatter. The two format methods build a
 * formatter from the pattern a DateConversion supplies, and they answer "" for a null value or a
 * formatting failure, logging the failure at debug level. The three parse methods differ in how
 * they treat null or unparseable text: they throw, fall back to a minimum date-time, or return
 * null.
 */
package fragmentresults;

import app.banks.sync.Intrinsics;
import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.Locale;
import jump.finance.android.core.data.DateConversion;
import timber.log.Timber;

/**
 * Date formatting and parsing helpers.
 */
public abstract class LocaleProvider {

    public static final Locale RU_LOCALE = new Locale("ru", "RU");


    public static final String formatDate(LocalDate date, DateConversion dateConversion, Locale locale) {
        Intrinsics.o("dateConversion", dateConversion);
        // The pattern is compiled before the null check, so an invalid pattern throws
        // IllegalArgumentException even for a null date.
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(dateConversion.getFormat());
        Intrinsics.n("ofPattern(...)", ofPattern);
        if (date != null) {
            try {
                if (locale != null) {
                    // Without a locale, the formatter keeps its default locale, which decides
                    // localized text such as month names.
                    ofPattern = ofPattern.withLocale(locale);
                }
                String format = date.format(ofPattern);
                if (format != null) {
                    return format;
                }
            } catch (DateTimeException e) {
                // A pattern asking for a field that LocalDate lacks, such as an hour, fails here
                // and yields the empty string.
                Timber.Forest.d(e);
            }
        }
        return "";
    }

    public static final String formatDateTime(LocalDateTime localDateTime, DateConversion dateConversion, Locale locale) {
        Intrinsics.o("dateConversion", dateConversion);
        DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(dateConversion.getFormat());
        Intrinsics.n("ofPattern(...)", ofPattern);
        if (localDateTime != null) {
            try {
                if (locale != null) {
                    ofPattern = ofPattern.withLocale(locale);
                }
                String format = localDateTime.format(ofPattern);
                if (format != null) {
                    return format;
                }
            } catch (DateTimeException e) {
                Timber.Forest.d(e);
            }
        }
        return "";
    }

    public static LocalDate epochMillisToLocalDate(long millis) {
        ZoneId utc = ZoneId.of("UTC");
        Intrinsics.n("of(...)", utc);
        // The date is taken in UTC, not the device zone: 0 gives 1970-01-01 and -1 gives
        // 1969-12-31.
        LocalDate localDate = Instant.ofEpochMilli(millis).atZone(utc).toLocalDate();
        Intrinsics.n("toLocalDate(...)", localDate);
        return localDate;
    }

    public static final ZonedDateTime parseZonedDateTime(String str, DateTimeFormatter dateTimeFormatter) {
        if (str == null) {
            // A null string is handed to the parser as empty text rather than null, and parse
            // errors reach the caller.
            str = "";
        }
        ZonedDateTime parse = ZonedDateTime.parse(str, dateTimeFormatter);
        Intrinsics.n("parse(...)", parse);
        return parse;
    }

    /**
     * Parses the string, or returns {@link LocalDateTime#MIN} in the system zone when it is null.
     */
    public static final ZonedDateTime parseZonedDateTimeOrMin(String str, DateTimeFormatter dateTimeFormatter) {
        // Only a null string reaches the fallback; unparseable text throws DateTimeParseException
        // from here.
        ZonedDateTime parse = str != null ? ZonedDateTime.parse(str, dateTimeFormatter) : null;
        if (parse == null) {
            parse = LocalDateTime.MIN.atZone(ZoneId.systemDefault());
            Intrinsics.n("atZone(...)", parse);
        }
        return parse;
    }

    public static final ZonedDateTime parseZonedDateTimeOrNull(String str, DateTimeFormatter dateTimeFormatter) {
        if (str != null) {
            try {
                // Unparseable text is logged and mapped to null, the same result as a null input.
                return parseZonedDateTime(str, dateTimeFormatter);
            } catch (DateTimeParseException e) {
                Timber.Forest.d(e);
            }
        }
        return null;
    }

}
