/*
 * Bundles a ConstraintLayout root with the Material button and text input field it contains, so
 * code can reach them as fields. The constructor stores each reference as given, with no checks,
 * and getRoot returns the root layout for whatever attaches this view.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class ButtonInputBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton submitButton;
    public final TextInputEditText inputField;

    public ButtonInputBinding(ConstraintLayout rootView,
                              MaterialButton submitButton,
                              TextInputEditText inputField) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.inputField = inputField;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
