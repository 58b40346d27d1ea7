// Stand-in for the minified library class com.google.android.material.datepicker.e0_2: hands on to com.google.android.material.datepicker.UtcDates (e = getTodayCalendar)
package com.google.android.material.datepicker;

import java.util.Calendar;

public final class e0_2 {
    private e0_2() {
    }

    /** UtcDates.getTodayCalendar: today at midnight UTC. */
    public static Calendar e() {
        return UtcDates.getTodayCalendar();
    }
}
