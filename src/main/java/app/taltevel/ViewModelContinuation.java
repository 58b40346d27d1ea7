/*
 * Suspension frame for RecognitionViewModel.processRecognitionResult, keeping its resume value and
 * state label between suspensions.
 */
package app.taltevel;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ViewModelContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final RecognitionViewModel viewModel;

    public ViewModelContinuation(RecognitionViewModel recognitionViewModel, Continuation continuation) {
        super(continuation);
        this.viewModel = recognitionViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the frame as being resumed. The call passes null for both value
        // arguments, so the function must take its data from the saved state.
        this.label |= Integer.MIN_VALUE;
        return RecognitionViewModel.processRecognitionResult(this.viewModel, null, null, this);
    }
}
