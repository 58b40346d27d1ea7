// Stand-in for the minified library class com.google.android.material.datepicker.r_2: hands on to MaterialDatePicker.Builder for a single date (d = selection, b = constraints, a = build)
package com.google.android.material.datepicker;

public final class r_2 {
    /** The preselected date, ms since the epoch (UTC), or null. */
    public Long d;
    /** The calendar constraints, or null. */
    public CalendarConstraints b;

    /**
     * The selector is ignored; MaterialDatePicker.Builder would build the picker on it.
     */
    public r_2(SingleDateSelector selector) {
    }

    /** build. */
    public s_2 a() {
        MaterialDatePicker.Builder<Long> builder = MaterialDatePicker.Builder.datePicker();
        if (d != null) {
            builder.setSelection(d);
        }
        if (b != null) {
            builder.setCalendarConstraints(b);
        }
        return new s_2(builder.build());
    }
}
