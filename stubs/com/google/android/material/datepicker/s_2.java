// Stand-in for the minified library class com.google.android.material.datepicker.s_2: hands on to MaterialDatePicker (K0 = positive-button listeners, n0 = show)
package com.google.android.material.datepicker;

import androidx.fragment.app.FragmentManager;

import java.util.LinkedHashSet;

public final class s_2 {
    public final MaterialDatePicker<Long> picker;
    /** The positive-button listeners. */
    public final LinkedHashSet<MaterialPickerOnPositiveButtonClickListener<? super Long>> K0 = new LinkedHashSet<>();

    public s_2(MaterialDatePicker<Long> picker) {
        this.picker = picker;
        picker.addOnPositiveButtonClickListener(selection -> {
            for (MaterialPickerOnPositiveButtonClickListener<? super Long> listener : K0) {
                listener.onPositiveButtonClick(selection);
            }
        });
    }

    /** show(fragmentManager, tag). */
    public void n0(FragmentManager fragmentManager, String tag) {
        picker.show(fragmentManager, tag);
    }

    @Override
    public String toString() {
        return picker.toString();
    }
}
