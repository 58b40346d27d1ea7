/*
 * Zero-argument actions for the input-PIN screen, with caseIndex choosing the behaviour. Index 0
 * launches an InputPinLaunchBlock coroutine on the fragment's view model. Every other index emits
 * fingerprintEvent when the right icon currently shows FINGERPRINT, and deletePinEvent otherwise.
 * invoke delegates to perform for every index and returns Unit.
 */
package app.auth.pin;

import kotlin.jvm.functions.Function0;

import jump.finance.android.features.auth.inputpin.presentation.InputPinFragment;
import jump.finance.android.features.auth.inputpin.presentation.InputPinViewModel;
import jump.finance.android.features.auth.inputpin.presentation.RightIconType;

import kotlin.jvm.internal.Lambda;

import builders.CoroutineBuilders;

import kotlin.Unit;

import app.error.BaseViewModel;

public final class PinScreenAction extends Lambda<Unit> implements Function0<Unit> {
    public final int caseIndex;
    public final InputPinFragment fragment;

    public PinScreenAction(InputPinFragment inputPinFragment, int i) {
        super(0);
        this.caseIndex = i;
        this.fragment = inputPinFragment;
    }

    public final void perform() {
        switch (this.caseIndex) {
            case 0:
                InputPinViewModel viewModel = this.fragment.getViewModel();
                CoroutineBuilders.launch(com.bumptech.glide.d_2.s(viewModel), null, null, new InputPinLaunchBlock(viewModel, null), 3);
                return;
            case 1:
                InputPinViewModel viewModel2 = this.fragment.getViewModel();
                // The icon is read at tap time, so one button handler serves both roles; with
                // rightIcon at DELETE or NOTHING, a tap emits deletePinEvent.
                BaseViewModel.emitUnit(viewModel2.rightIcon.getValue() == RightIconType.FINGERPRINT ? viewModel2.fingerprintEvent : viewModel2.deletePinEvent);
                return;
            default:
                InputPinViewModel viewModel3 = this.fragment.getViewModel();
                BaseViewModel.emitUnit(viewModel3.rightIcon.getValue() == RightIconType.FINGERPRINT ? viewModel3.fingerprintEvent : viewModel3.deletePinEvent);
                return;
        }
    }

    @Override // functions.ActionCallback
    public final Unit invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.caseIndex) {
            case 0:
                perform();
                return unit;
            case 1:
                perform();
                return unit;
            default:
                perform();
                return unit;
        }
    }
}
