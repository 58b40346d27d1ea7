// Stand-in for the minified library class com.google.android.material.datepicker.b_2: hands on to CalendarConstraints.Builder (d = validator, a = build)
package com.google.android.material.datepicker;

public final class b_2 {
    /** The date validator. */
    public CalendarConstraints.DateValidator d;

    /** build. */
    public CalendarConstraints a() {
        CalendarConstraints.Builder builder = new CalendarConstraints.Builder();
        if (d != null) {
            builder.setValidator(d);
        }
        return builder.build();
    }
}
