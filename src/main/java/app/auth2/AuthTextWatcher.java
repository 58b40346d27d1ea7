/*
 * Feeds edits of the login form back into AuthViewModel: kind 0 watches the email field and any
 * other kind watches the password field. After each change it marks the matching InputState as
 * edited, stores the new text in that state's value holder and asks the view model to recompute
 * whether login is enabled.
 */
package app.auth2;

import android.text.Editable;

import android.text.TextWatcher;

import androidx.lifecycle.k0_2;

import app.viewstate.InputState;

import app.banks.sync.j_2;

import jump.finance.android.features.auth.login.presentation.AuthFragment;

import jump.finance.android.features.auth.login.presentation.AuthViewModel;

public final class AuthTextWatcher implements TextWatcher {

    public final AuthFragment fragment;
    public final int kind;

    public AuthTextWatcher(AuthFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        switch(this.kind) {
            case 0: {
                AuthViewModel viewModel = this.fragment.getViewModel();
                // String.valueOf turns a null Editable into the text "null" instead of throwing an
                // exception.
                String text = String.valueOf(editable);
                InputState email = viewModel.email;
                j_2.o("<this>", email);
                // The edited flag is set before the value changes, so the field counts as touched
                // even when the new text is empty.
                email.edited = true;
                ((k0_2) email.value).j(text);
                viewModel.updateLoginEnabled();
                break;
            }
            default: {
                AuthViewModel viewModel = this.fragment.getViewModel();
                String text = String.valueOf(editable);
                InputState password = viewModel.password;
                j_2.o("<this>", password);
                password.edited = true;
                ((k0_2) password.value).j(text);
                viewModel.updateLoginEnabled();
            }
        }
    }

    /**
     * Only the final text matters, so the callbacks before and during a change do nothing.
     */
    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
