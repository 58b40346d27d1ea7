/*
 * Handles the input-PIN screen's events with one Function1 class whose caseIndex, set once per
 * instance, picks the reaction. invoke sends indices 0 to 5 to handleEvent with a Unit and index 6
 * to a right-button update with a RightIconType. Indices 7 and 8 go to onPinInput with a String,
 * and any other index adds a Character digit. Every path works on the same InputPinFragment
 * through its binding, view model or navigation controller. onPinInput and handleEvent switch on
 * the same index again, so their cases must stay in step with the routing in invoke.
 */
package app.auth.pin;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.animation.AnimationUtils;

import androidx.appcompat.app.j0_2;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import m.t_2;

import kotlin.jvm.functions.Function1;

import app.banks.sync.Intrinsics;

import jump.finance.android.R;
import jump.finance.android.coreviews.view.code.PinView;
import jump.finance.android.features.auth.inputpin.presentation.InputPinFragment;
import jump.finance.android.features.auth.inputpin.presentation.InputPinViewModel;
import jump.finance.android.features.auth.inputpin.presentation.RightIconType;

import kotlin.jvm.internal.Lambda;

import builders.CoroutineBuilders;

import kotlin.reflect.KProperty;

import text.StringUtils;

import kotlin.Unit;

import app.error.BaseViewModel;

public final class InputPinEventHandler extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int caseIndex;
    public final InputPinFragment fragment;

    public InputPinEventHandler(InputPinFragment inputPinFragment, int i) {
        super(1);
        this.caseIndex = i;
        this.fragment = inputPinFragment;
    }

    /**
     * Index 7 launches a ConnectionCallback coroutine with the view model and the entered text.
     * Every other index, in practice 8, recomputes the right icon: DELETE when the text is
     * non-empty, else FINGERPRINT if isInputEnabled is true, else NOTHING. For example, an empty
     * string with isInputEnabled false gives NOTHING.
     */
    public final void onPinInput(String str) {
        int i = this.caseIndex;
        InputPinFragment inputPinFragment = this.fragment;
        switch (i) {
            case 7:
                Intrinsics.checkNotNullParameter("it", str);
                InputPinViewModel viewModel = inputPinFragment.getViewModel();
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(viewModel), null, null, new ConnectionCallback(viewModel, str, null), 3);
                break;
            default:
                Intrinsics.checkNotNullParameter("it", str);
                InputPinViewModel viewModel2 = inputPinFragment.getViewModel();
                BaseViewModel.setValue(viewModel2.rightIcon, str.length() > 0 ? RightIconType.DELETE : viewModel2.isInputEnabled ? RightIconType.FINGERPRINT : RightIconType.NOTHING);
                break;
        }
    }

    /**
     * invoke sends indices 0 to 5 here. Index 5 has no case of its own, so it falls through to the
     * default reaction.
     */
    public final void handleEvent(Unit unit) {
        int i = this.caseIndex;
        InputPinFragment inputPinFragment = this.fragment;
        switch (i) {
            case 0:
                Intrinsics.checkNotNullParameter("it", unit);
                // Index 0 first passes the key NO_ACCESS_TO_LOGIN_RESULT and an empty Bundle to
                // the fragment, then navigates to the auth screen the same way index 2 does.
                com.bumptech.glide.f_2.i(inputPinFragment, "NO_ACCESS_TO_LOGIN_RESULT", new Bundle(0));
                inputPinFragment.getNavController().l(R.id.action_inputPinFragment_to_authFragment, null, null);
                break;
            case 1:
                Intrinsics.checkNotNullParameter("it", unit);
                inputPinFragment.clearPin();
                break;
            case 2:
                Intrinsics.checkNotNullParameter("it", unit);
                inputPinFragment.getNavController().l(R.id.action_inputPinFragment_to_authFragment, null, null);
                break;
            case 3:
                Intrinsics.checkNotNullParameter("it", unit);
                PinView pinView = inputPinFragment.getBinding().pinView;
                // Deleting from an empty PIN does nothing. Otherwise the last character is
                // dropped, the dots are redrawn and the listener gets the shorter PIN, so "123"
                // becomes "12".
                if (pinView.pin.length() != 0) {
                    pinView.pin = StringUtils.removeLastChar(pinView.pin);
                    pinView.updateDots();
                    pinView.listener.onPinChanged(pinView.pin);
                    break;
                }
                break;
            case 4:
                Intrinsics.checkNotNullParameter("it", unit);
                // biometricPrompt and promptInfo are fields that must already be set on the
                // fragment; reaching this case before either is set throws instead of starting a
                // prompt.
                j0_2 biometricPromptCompat = inputPinFragment.biometricPrompt;
                if (biometricPromptCompat == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("biometricPrompt");
                    throw null;
                }
                t_2 promptInfo = inputPinFragment.promptInfo;
                if (promptInfo == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("promptInfo");
                    throw null;
                }
                FragmentManager fragmentManager = (FragmentManager) biometricPromptCompat.b;
                // Authentication is skipped, leaving only a log line, when there is no fragment
                // manager or its state has already been saved.
                if (fragmentManager == null) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                    break;
                } else if (fragmentManager.isStateSaved()) {
                    Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                    break;
                } else {
                    // The prompt itself (its fragment, the default authenticators, the start) is
                    // BiometricPrompt.authenticate's, which the stand-in j0_2 hands on to.
                    biometricPromptCompat.a(promptInfo.h());
                    break;
                }
            default:
                Intrinsics.checkNotNullParameter("it", unit);
                // Default reaction for indices 5 and above. The PinView plays the shake animation,
                // the PIN is reset to an empty string, the dots are redrawn and the listener is
                // told about the empty value.
                com.bumptech.glide.e_2.B0(inputPinFragment);
                PinView pinView2 = inputPinFragment.getBinding().pinView;
                Intrinsics.checkNotNullExpressionValue("pinView", pinView2);
                pinView2.startAnimation(AnimationUtils.loadAnimation(pinView2.getContext(), R.anim.shake_anim));
                PinView pinView3 = inputPinFragment.getBinding().pinView;
                pinView3.pin = "";
                pinView3.updateDots();
                pinView3.listener.onPinChanged(pinView3.pin);
                break;
        }
    }

    @Override // functions.Function1
    public final Unit invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = this.caseIndex;
        InputPinFragment inputPinFragment = this.fragment;
        switch (i) {
            case 0:
                handleEvent((Unit) obj);
                break;
            case 1:
                handleEvent((Unit) obj);
                break;
            case 2:
                handleEvent((Unit) obj);
                break;
            case 3:
                handleEvent((Unit) obj);
                break;
            case 4:
                handleEvent((Unit) obj);
                break;
            case 5:
                handleEvent((Unit) obj);
                break;
            case 6:
                RightIconType rightIconType = (RightIconType) obj;
                Intrinsics.checkNotNullParameter("it", rightIconType);
                // The right keyboard button is rebuilt only when its drawable differs from the new
                // icon's, so repeated equal values cause no work. The new button uses
                // PinScreenAction index 2, which picks between the fingerprint and delete events
                // at tap time.
                if (inputPinFragment.getBinding().keyboard.getRightCustomBtn() != rightIconType.getDrawableRes()) {
                    inputPinFragment.getBinding().keyboard.setRightCustomButton(rightIconType.getDrawableRes(), new PinScreenAction(inputPinFragment, 2));
                    break;
                }
                break;
            case 7:
                onPinInput((String) obj);
                break;
            case 8:
                onPinInput((String) obj);
                break;
            default:
                // The fallback index casts the argument to Character and appends it to the PinView
                // as a digit; any other argument type fails the cast.
                char charValue = ((Character) obj).charValue();
                inputPinFragment.getBinding().pinView.addDigit(charValue);
                break;
        }
        return unit;
    }
}
