/*
 * One-argument callback for RestorePasswordFragment in which the variant picks the action. It
 * enables the action button, fills the input field, or navigates to the letter-sent screen
 * carrying the email, and every branch returns Unit.
 */
package restorepassword;

import android.os.Bundle;

import ap.l_2;

import app.delegate.j0_2;

import gp.s_2;

import app.banks.sync.j_2;

import jump.finance.android.R;
import jump.finance.android.features.auth.restorepassword.presentation.RestorePasswordFragment;

import oo.p_2;

import zo.b_2;

public final class RestorePasswordCallback extends l_2 implements b_2 {
    /**
     * 0 takes a Boolean, 1 a String for the input field, and any other value a String email for
     * navigation.
     */
    public final int variant;
    public final RestorePasswordFragment fragment;

    public RestorePasswordCallback(RestorePasswordFragment restorePasswordFragment, int i) {
        super(1);
        this.variant = i;
        this.fragment = restorePasswordFragment;
    }

    @Override // zo.b_2
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        int i = this.variant;
        RestorePasswordFragment restorePasswordFragment = this.fragment;
        switch (i) {
            case 0:
                // True enables the action button and false disables it.
                boolean booleanValue = ((Boolean) obj).booleanValue();
                s_2[] kPropertyArr = RestorePasswordFragment.$$delegatedProperties;
                restorePasswordFragment.getBinding().actionButton.setEnabled(booleanValue);
                break;
            case 1:
                j_2.o("it", (String) obj);
                s_2[] kPropertyArr2 = RestorePasswordFragment.$$delegatedProperties;
                restorePasswordFragment.getBinding().inputField.setText((String) obj);
                break;
            default:
                // The email is passed under the key "email" to the restoreLetterSentFragment
                // action, with null as the third argument to l.
                String str = (String) obj;
                j_2.o("it", str);
                j0_2 navController = restorePasswordFragment.g0();
                Bundle bundle = new Bundle();
                bundle.putString("email", str);
                navController.l(R.id.action_restorePasswordFragment_to_restoreLetterSentFragment, bundle, null);
                break;
        }
        return unit;
    }
}
