/*
 * Handles two clicks on the login screen, chosen by kind. Kind 0 sets the view model's
 * errorMessage flag to true and launches the login coroutine in the view model's scope. Any other
 * kind emits the view model's current email value on the event that navigates to verification.
 */
package app.auth2;

import android.view.View;

import app.error.BaseViewModel;


import app.banks.sync.j_2;

import jump.finance.android.features.auth.login.presentation.AuthFragment;

import jump.finance.android.features.auth.login.presentation.AuthViewModel;

public final class AuthClickListener implements View.OnClickListener {

    public final int kind;
    public final AuthFragment fragment;

    public AuthClickListener(AuthFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(final View view) {
        switch(this.kind) {
            case 0: {
                j_2.o("this$0", this.fragment);
                j_2.l(view);
                com.google.android.material.internal.m_2.n(view);
                AuthViewModel viewModel = this.fragment.getViewModel();
                BaseViewModel.setValue(viewModel.errorMessage, Boolean.TRUE);
                // The login runs in a coroutine tied to the view model, so onClick returns
                // immediately instead of waiting for the result.
                er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, (scope, continuation) -> LoginLambdaKt.loginLambda(viewModel, (kotlin.coroutines.Continuation) continuation), 3);
                break;
            }
            default: {
                j_2.o("this$0", this.fragment);
                AuthViewModel viewModel = this.fragment.getViewModel();
                // The email is taken from the view model's state at click time, not read from the
                // text field.
                Object email = viewModel.email.getValue();
                BaseViewModel.emit(viewModel.navigateToVerification, email);
            }
        }
    }
}
