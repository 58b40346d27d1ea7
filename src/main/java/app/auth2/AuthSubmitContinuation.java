/*
 * Carries the state of checkAccountStatus across suspension. On resume, p records the result, sets
 * the sign bit of label and calls checkAccountStatus on the same view model with this
 * continuation.
 */
package app.auth2;

import jump.finance.android.features.auth.login.presentation.AuthViewModel;

import so.e_2;

import uo.c_2;

public final class AuthSubmitContinuation extends c_2 {

    public AuthViewModel cachedModel;
    public final AuthViewModel viewModel;
    public int label;
    public Object result;

    public AuthSubmitContinuation(AuthViewModel authViewModel, e_2 continuation) {
        super(continuation);
        this.viewModel = authViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.checkAccountStatus(this);
    }
}
