/*
 * Resume point for InputPinViewModel.handlePinResult. It stores the value passed on resume, sets
 * the label's sign bit to mark a resume, and calls the static handlePinResult again with the kept
 * view model and itself.
 */
package app.auth.pin;

import kotlin.coroutines.Continuation;

import jump.finance.android.features.auth.inputpin.presentation.InputPinViewModel;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InputPinPollContinuation extends ContinuationImpl {
    public InputPinViewModel savedViewModel;
    public Object result;
    public int label;
    public final InputPinViewModel viewModel;

    public InputPinPollContinuation(InputPinViewModel inputPinViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = inputPinViewModel;
    }

    @Override // uo.ContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return InputPinViewModel.handlePinResult(this.viewModel, this);
    }
}
