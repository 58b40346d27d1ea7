/*
 * Reacts to values emitted for the login screen and applies them to AuthFragment, with one
 * behaviour per kind. h casts the value and routes it: strings go to handleString, booleans go to
 * handleLoading, and Unit events either open PIN creation or show a no-access message. For string
 * values, the kind decides whether to open OTP confirmation with the typed credentials and the
 * received hash, open password restore with an email, or fill the mail or password field. Every
 * action works through the fragment's binding, arguments or navigation controller.
 */
package app.auth2;

import android.os.Bundle;

import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatEditText;

import ap.l_2;

import com.google.android.material.button.MaterialButton;

import app.delegate.j0_2;

import gp.s_2;

import app.banks.sync.j_2;

import jump.finance.android.R;

import jump.finance.android.features.auth.login.presentation.AuthFragment;

import oo.p_2;

import zo.b_2;

public final class AuthFragmentAction extends l_2 implements b_2 {

    /**
     * Kind map: 0 is OTP navigation, 1 and 2 are loading state, 3 is restore navigation, 4 is PIN
     * navigation, 5 is the no-access message, 6 fills the mail field, and any other value fills
     * the password field.
     */
    public final int kind;
    public final AuthFragment fragment;

    public AuthFragmentAction(AuthFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    /**
     * Any kind other than 0, 3 and 6 falls to the default branch and writes the string into the
     * password field.
     */
    public final void handleString(final String value) {
        switch(this.kind) {
            case 0: {
                j_2.o("it", value);
                AppCompatEditText mailField = this.fragment.getBinding().etMail;
                j_2.n("etMail", mailField);
                // Login and password are read from the fields when the value arrives, so they
                // reflect whatever the user has typed at that moment.
                String login = mailField.getText().toString();
                AppCompatEditText passwordField = this.fragment.getBinding().etPass;
                j_2.n("etPass", passwordField);
                String password = passwordField.getText().toString();
                // A phone argument with at least one character sets isFromProfile to true, and a
                // zero-length phone sets it to false.
                boolean isFromProfile = this.fragment.getArgs().phone.length() > 0;
                j_2.o("login", login);
                j_2.o("password", password);
                j0_2 navController = this.fragment.getNavController();
                Bundle args = new Bundle();
                args.putBoolean("isFromProfile", isFromProfile);
                args.putString("login", login);
                args.putString("password", password);
                // The emitted string is sent as the hash argument alongside the login and password
                // to the OTP confirmation screen.
                args.putString("hash", value);
                navController.l(R.id.action_authFragment_to_otpConfirmationFragment, args, null);
                return;
            }
            case 3: {
                j_2.o("it", value);
                j0_2 navController = this.fragment.getNavController();
                Bundle args = new Bundle();
                args.putString("email", value);
                navController.l(R.id.action_authFragment_to_restorePasswordFragment, args, null);
                return;
            }
            case 6: {
                j_2.o("it", value);
                this.fragment.getBinding().etMail.setText(value);
                return;
            }
            default: {
                j_2.o("it", value);
                this.fragment.getBinding().etPass.setText(value);
                return;
            }
        }
    }

    /**
     * Kind 1 sets the next button's enabled state directly from the flag. Every other kind passes
     * the flag to a helper for the progress overlay and passes its negation for the next button.
     */
    public final void handleLoading(final boolean loading) {
        switch(this.kind) {
            case 1: {
                this.fragment.getBinding().btnNext.setEnabled(loading);
                return;
            }
            default: {
                FrameLayout progressView = (FrameLayout) this.fragment.getBinding().progress.vgProgress;
                j_2.n("vgProgress", progressView);
                com.google.android.material.internal.m_2.y(progressView, loading);
                MaterialButton nextButton = this.fragment.getBinding().btnNext;
                j_2.n("btnNext", nextButton);
                // loading ^ true equals !loading, so the progress overlay and the button always
                // receive opposite flags.
                com.google.android.material.internal.m_2.y(nextButton, loading ^ true);
            }
        }
    }

    @Override
    public final Object h(final Object value) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch(this.kind) {
            case 0: {
                this.handleString(((String)value));
                return unit;
            }
            case 1: {
                this.handleLoading(((Boolean)value).booleanValue());
                return unit;
            }
            case 2: {
                this.handleLoading(((Boolean)value).booleanValue());
                return unit;
            }
            case 3: {
                this.handleString(((String)value));
                return unit;
            }
            case 4: {
                // Kinds 4 and 5 run the same code. The inner switch sends kind 4 to PIN creation
                // and kind 5 to the no-access message.
                kotlin.Unit event = (kotlin.Unit)value;
                switch(this.kind) {
                    case 4: {
                        j_2.o("it", event);
                        this.fragment.getNavController().l(R.id.action_authFragment_to_createPinFragment, null, null);
                        break;
                    }
                    default: {
                        j_2.o("it", event);
                        // The message comes from the fragment's string resources, so it follows
                        // the app's current locale.
                        String message = this.fragment.getString(R.string.no_access_to_login);
                        j_2.n("getString(...)", message);
                        this.fragment.showMessage(message);
                    }
                }

                return unit;
            }
            case 5: {
                kotlin.Unit event = (kotlin.Unit)value;
                switch(this.kind) {
                    case 4: {
                        j_2.o("it", event);
                        this.fragment.getNavController().l(R.id.action_authFragment_to_createPinFragment, null, null);
                        break;
                    }
                    default: {
                        j_2.o("it", event);
                        String message = this.fragment.getString(R.string.no_access_to_login);
                        j_2.n("getString(...)", message);
                        this.fragment.showMessage(message);
                    }
                }

                return unit;
            }
            case 6: {
                this.handleString(((String)value));
                return unit;
            }
            // Any kind without its own case, such as 7, is cast to String and ends up in the
            // password field.
            default: {
                this.handleString(((String)value));
            }
        }

        return unit;
    }
}
