/*
 * Handles the events and inputs of the PIN-creation screen, with one behaviour per kind, all
 * acting on the fragment given at construction. Kinds 0 to 3 react to Unit events. They reset the
 * PIN view, switch the title to the repeat prompt, shake the PIN view, or navigate to the main
 * screen. Kind 4 receives an entered PIN and runs the enter-then-confirm comparison held in the
 * view model's firstPin. Kind 5 adds a typed digit. Other kinds toggle the keyboard's right custom
 * button based on the text.
 */
package app.pin2;

import android.view.View;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.functions.Function1;

import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.google.android.material.internal.m_2;

import builders.CoroutineBuilders;

import app.error.BaseViewModel;

import jump.finance.android.R;
import jump.finance.android.features.auth.createpincode.CreatePinFragment;
import jump.finance.android.features.auth.createpincode.CreatePinViewModel;

import kotlin.jvm.internal.Lambda;

import runtime.PropertyReference;

import kotlin.Unit;

import app.banks.sync.Intrinsics;

public final class CreatePinCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final CreatePinFragment fragment;

    public CreatePinCallback(CreatePinFragment createPinFragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = createPinFragment;
    }

    @Override
    public final Unit invoke(Object value) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Unit event = (Unit) value;
                Intrinsics.checkParameterNotNull("it", event);
                this.fragment.resetPinView();
                return result;
            case 1:
                Unit event2 = (Unit) value;
                Intrinsics.checkParameterNotNull("it", event2);
                CreatePinFragment createPinFragment = this.fragment;
                AppCompatTextView appCompatTextView = createPinFragment.getBinding().tvPinSubtitle;
                Intrinsics.checkExpressionNotNull("tvPinSubtitle", appCompatTextView);
                // The subtitle view is passed to the helper with false before the title is
                // switched to the repeat prompt.
                m_2.y(appCompatTextView, false);
                createPinFragment.getBinding().tvPinTitle.setText(R.string.pin_title_repeat);
                return result;
            case 2:
                Unit event3 = (Unit) value;
                Intrinsics.checkParameterNotNull("it", event3);
                e_2.B0(this.fragment);
                CreatePinFragment createPinFragment2 = this.fragment;
                View view = createPinFragment2.getBinding().pinView;
                Intrinsics.checkExpressionNotNull("pinView", view);
                // The shake animation is loaded from the PIN view's own context on each event and
                // started on that view.
                view.startAnimation(AnimationUtils.loadAnimation(view.getContext(), R.anim.shake_anim));
                return result;
            case 3:
                Unit event4 = (Unit) value;
                Intrinsics.checkParameterNotNull("it", event4);
                // Passes the create-PIN-to-main-fragment action id, with both other arguments
                // null.
                this.fragment.getNavController().l(R.id.action_createPinFragment_to_mainFragment, null, null);
                return result;
            case 4:
                String pin = (String) value;
                Intrinsics.checkParameterNotNull("it", pin);
                CreatePinFragment createPinFragment3 = this.fragment;
                CreatePinViewModel viewModel = createPinFragment3.getViewModel();
                String pinCode = pin;
                // An empty firstPin means nothing is stored yet. For example, entering 1234 stores
                // it as firstPin and emits the error and filled events; the next entry is compared
                // against 1234.
                if (viewModel.firstPin.length() == 0) {
                    viewModel.firstPin = pinCode;
                    BaseViewModel.emitUnit(viewModel.pinErrorEvents);
                    BaseViewModel.emitUnit(viewModel.pinFilledEvents);
                } else if (Intrinsics.areEqual(viewModel.firstPin, pinCode)) {
                    CoroutineBuilders.launch(d_2.s(viewModel), null, null, new CreatePinResultHandler(viewModel, pinCode, null), 3);
                } else {
                    viewModel.firstPin = "";
                    BaseViewModel.emitUnit(viewModel.pinErrorEvents);
                    BaseViewModel.emitUnit(viewModel.pinChangeEvents);
                }
                return result;
            case 5:
                // The value must be a Character here; a null value would throw when unboxed.
                char charValue = ((Character) value).charValue();
                this.fragment.getBinding().pinView.addDigit(charValue);
                return result;
            default:
                String text = (String) value;
                Intrinsics.checkParameterNotNull("it", text);
                // A non-empty text, e.g. "1", passes true; an empty text passes false.
                this.fragment.getBinding().keyboard.setRightCustomButtonVisible(text.length() > 0);
                return result;
        }
    }
}
