/*
 * Reacts to a kotlin.Unit result for an OtpConfirmationFragment and picks one of two navigation
 * outcomes by the selector fixed at construction. Selector 0 checks the isFromProfile argument. If
 * it is set, the handler stores PHONE_UPDATED_RESULT on the previous back-stack entry; otherwise
 * it follows action_otpConfirmationFragment_to_createPinFragment. Any other selector sends
 * NO_ACCESS_TO_LOGIN_RESULT with an empty Bundle through f_2.i and then calls p() on the nav
 * controller.
 */
package app.otp.confirm;

import android.os.Bundle;

import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NavBackStackEntry;

import ap.l_2;

import com.bumptech.glide.f_2;

import app.delegate.n_2;

import app.banks.sync.j_2;

import jump.finance.android.R;
import jump.finance.android.features.auth.confirm.presentation.OtpConfirmationFragment;

import oo.p_2;

import zo.b_2;

public final class OtpResultHandler extends l_2 implements b_2 {
    // Selects which of the merged result handlers runs.
    public final int which;
    public final OtpConfirmationFragment fragment;

    public OtpResultHandler(OtpConfirmationFragment fragment, int which) {
        super(1);
        this.which = which;
        this.fragment = fragment;
    }

    /**
     * The argument is cast to kotlin.Unit, so passing any other type throws ClassCastException. The
     * handler always returns the kotlin.Unit.INSTANCE unit value.
     */
    @Override // zo.b_2
    public final Object h(Object obj) {
        switch (this.which) {
            case 0:
                onResult((kotlin.Unit) obj);
                return kotlin.Unit.INSTANCE;
            default:
                onResult((kotlin.Unit) obj);
                return kotlin.Unit.INSTANCE;
        }
    }

    public final void onResult(kotlin.Unit unit) {
        int which = this.which;
        OtpConfirmationFragment otpConfirmationFragment = this.fragment;
        switch (which) {
            case 0:
                {
                    j_2.o("it", unit);
                    int value = OtpConfirmationFragment.DEFAULT_VALUE;
                    // argsLazy is read through getValue and cast, so it must hold an
                    // OtpConfirmationArgs or a ClassCastException follows.
                    if (((OtpConfirmationArgs) otpConfirmationFragment.argsLazy.getValue()).isFromProfile) {
                        NavBackStackEntry backStackEntry = otpConfirmationFragment.getNavController().getPreviousBackStackEntry();
                        // With no previous entry or no saved-state handle, nothing happens: no
                        // result is stored, p() is not called, and control stays on this fragment.
                        if (backStackEntry != null) {
                            SavedStateHandle savedStateHandle = backStackEntry.getSavedStateHandle();
                            if (savedStateHandle != null) {
                                // The flag is written into the previous entry's handle before p()
                                // is called, so that entry already holds PHONE_UPDATED_RESULT =
                                // true when navigation moves on.
                                savedStateHandle.set("PHONE_UPDATED_RESULT", Boolean.TRUE);
                                otpConfirmationFragment.getNavController().p();
                            }
                        }
                    } else {
                        otpConfirmationFragment.getNavController().l(R.id.action_otpConfirmationFragment_to_createPinFragment, null, null);
                    }
                    return;
                }
            default:
                {
                    j_2.o("it", unit);
                    // new Bundle(0) is an empty bundle with zero initial capacity; the result key
                    // carries no payload.
                    f_2.i(otpConfirmationFragment, "NO_ACCESS_TO_LOGIN_RESULT", new Bundle(0));
                    otpConfirmationFragment.getNavController().p();
                    return;
                }
        }
    }
}
