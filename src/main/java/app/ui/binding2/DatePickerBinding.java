/*
 * Holds the date field's views after they are found. The constructor only stores them, so its
 * caller supplies each one.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;

import jump.finance.android.core.view.AppTextInputLayout;

/**
 * View binding of a date picker field: a text input layout showing the date, with a view over it
 * that takes the taps that open the picker.
 */
public final class DatePickerBinding implements ViewBinding {
    /**
     * This is what getRoot() returns, and it is the view the adapter attaches.
     */
    public final FrameLayout root;
    public final AppTextInputLayout inputLayout;
    public final TextInputEditText textView;
    public final View pickerView;

    /**
     * There are no null checks: a missing view stays null until it is used.
     */
    public DatePickerBinding(FrameLayout root, AppTextInputLayout inputLayout, TextInputEditText textView, View pickerView) {
        this.root = root;
        this.inputLayout = inputLayout;
        this.textView = textView;
        this.pickerView = pickerView;
    }

    @Override
    public FrameLayout getRoot() {
        return root;
    }
}
