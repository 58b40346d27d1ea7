/*
 * Suspend block that starts a FileUploadIntent for one file name on the given
 * PaymentCreationViewModel through ResultUtils.launch. invoke first creates a fresh copy bound to
 * the caller's continuation, then runs that copy's body with Unit.
 */
package app.documentfiles.state;

import app.banks.ResultUtils;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function1;

public final class UploadFileCoroutine extends SuspendLambda implements Function1<Object, Object> {
    public final String fileName;
    public final PaymentCreationViewModel viewModel;

    public UploadFileCoroutine(PaymentCreationViewModel paymentCreationViewModel, String str, Continuation continuation) {
        super(1, continuation);
        this.viewModel = paymentCreationViewModel;
        this.fileName = str;
    }

    @Override
    public final Object invoke(Object obj) {
        return ((UploadFileCoroutine) create((Continuation) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation) {
        // Copies the view model and file name into the new instance, so each run is separate from
        // the block it came from.
        return new UploadFileCoroutine(this.viewModel, this.fileName, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        PaymentCreationViewModel paymentCreationViewModel = this.viewModel;
        paymentCreationViewModel.getClass();
        ResultUtils.launch(paymentCreationViewModel, new FileUploadIntent(paymentCreationViewModel, this.fileName, null));
        return Unit.INSTANCE;
    }
}
