/*
 * Gathers the views of a ConstraintLayout form: two Material buttons, two text input fields and a
 * nested PaymentsBinding. The constructor assigns its six arguments field by field. Callers must
 * pass the two buttons and the two inputs in the declared order, because each pair shares a type
 * and a swap would not be caught at compile time.
 */
package app.binding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding2.PaymentsBinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

public final class LoginFormBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextInputEditText firstInput;
    public final TextInputEditText secondInput;
    public final PaymentsBinding inputLayout;

    public LoginFormBinding(ConstraintLayout rootView,
                            MaterialButton primaryButton,
                            MaterialButton secondaryButton,
                            TextInputEditText firstInput,
                            TextInputEditText secondInput,
                            PaymentsBinding inputLayout) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.firstInput = firstInput;
        this.secondInput = secondInput;
        this.inputLayout = inputLayout;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
