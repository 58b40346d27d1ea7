/*
 * Zero-argument callback that performs one of several actions on a BaseViewModel chosen by kind.
 * The kinds come in runs of three. The first of each run emits a Unit to errorEvent and the second
 * emits one to backEvent. The third hands er.c_2.g a lambda that runs one suspend task built
 * around the view model. invoke only forwards to dispatch and returns Unit, so each kind acts the
 * same whether it is invoked or dispatched directly.
 */
package app.payments.coroutines;

import app.error.BaseViewModel;


import app.needtopay.coroutines.ResetFirstCoroutine;

import app.needtopay.coroutines.ResetSecondCoroutine;

import app.needtopay.coroutines.ResetThirdCoroutine;

import app.payment.flow.ShowLoadingLambda;

import app.payment.flow.HideLoadingLambda;

import app.payment.flow.ShowRefreshingLambda;

import app.payment.flow.HideRefreshingLambda;

import app.payment.flow.HideLoadingAfterDelay;

public final class ErrorPaymentsDispatcher extends ap.l_2 implements zo.a_2 {
    // selects which of the bundled view model actions this instance runs
    public final int kind;
    public final BaseViewModel target;

    /**
     * The constructor only stores its arguments, and no work runs until invoke or dispatch is
     * called.
     */
    public ErrorPaymentsDispatcher(BaseViewModel baseViewModel, int i) {
        super(0);
        this.kind = i;
        this.target = baseViewModel;
    }

    /**
     * To find a kind's action, take its position in its run of three. Kind 13 is 12 plus 1, the
     * second slot, so it emits backEvent. Kind 14 is the third slot and starts
     * ResetThirdCoroutine. The error and back slots do the same thing in every run, so only the
     * third slot tells the runs apart.
     */
    public final void dispatch() {
        int i = this.kind;
        BaseViewModel baseViewModel = this.target;
        switch (i) {
            case 0:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 1:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 2:
                // The lambda ignores its scope argument and builds a fresh
                // ErrorPaymentsDelayedSync each time it runs, passing only the continuation to
                // sync.
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ErrorPaymentsDelayedSync(baseViewModel).sync((kotlin.coroutines.Continuation) cont), 3);
                return;
            case 3:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 4:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 5:
                // Kinds 2 and 5 start the same task, so one can replace the other without changing
                // behaviour here.
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ErrorPaymentsDelayedSync(baseViewModel).sync((kotlin.coroutines.Continuation) cont), 3);
                return;
            case 6:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 7:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 8:
                // ResetFirstCoroutine, ResetSecondCoroutine and ResetThirdCoroutine are built from
                // the view model alone and receive only the continuation. Kinds 8, 11 and 14 each
                // start one of them.
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ResetFirstCoroutine(baseViewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                return;
            case 9:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 10:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 11:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ResetSecondCoroutine(baseViewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                return;
            case 12:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 13:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 14:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ResetThirdCoroutine(baseViewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                return;
            case 15:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 16:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 17:
                // From here on, each lambda passes both arguments on: the first cast to
                // CoroutineScope and the second to Continuation. An argument of another type fails
                // with a ClassCastException when the lambda runs, not when it is created.
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ShowLoadingLambda(baseViewModel).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                return;
            case 18:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 19:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 20:
                // Kind 20 is the counterpart of kind 17: one starts ShowLoadingLambda and the
                // other HideLoadingLambda on the same view model.
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new HideLoadingLambda(baseViewModel).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                return;
            case 21:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 22:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 23:
                // Kinds 23 and 26 are the refreshing counterparts of 17 and 20, using
                // ShowRefreshingLambda and HideRefreshingLambda.
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new ShowRefreshingLambda(baseViewModel).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                return;
            case 24:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 25:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 26:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new HideRefreshingLambda(baseViewModel).invoke((kotlinx.coroutines.CoroutineScope) scope, (kotlin.coroutines.Continuation) cont), 3);
                return;
            case 27:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 28:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            // This is the only branch that more than one kind reaches. 29, 30 and above, and every
            // negative kind, run HideLoadingAfterDelay, because kind is never range-checked. Like
            // kinds 2 and 5, this task receives only the continuation.
            default:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, (kotlin.jvm.functions.Function2<Object, Object, Object>) (scope, cont) -> new HideLoadingAfterDelay(baseViewModel).invoke((kotlin.coroutines.Continuation) cont), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Returns kotlin.Unit.INSTANCE for every kind once dispatch returns.
        switch (this.kind) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            case 2:
                dispatch();
                return unit;
            case 3:
                dispatch();
                return unit;
            case 4:
                dispatch();
                return unit;
            case 5:
                dispatch();
                return unit;
            case 6:
                dispatch();
                return unit;
            case 7:
                dispatch();
                return unit;
            case 8:
                dispatch();
                return unit;
            case 9:
                dispatch();
                return unit;
            case 10:
                dispatch();
                return unit;
            case 11:
                dispatch();
                return unit;
            case 12:
                dispatch();
                return unit;
            case 13:
                dispatch();
                return unit;
            case 14:
                dispatch();
                return unit;
            case 15:
                dispatch();
                return unit;
            case 16:
                dispatch();
                return unit;
            case 17:
                dispatch();
                return unit;
            case 18:
                dispatch();
                return unit;
            case 19:
                dispatch();
                return unit;
            case 20:
                dispatch();
                return unit;
            case 21:
                dispatch();
                return unit;
            case 22:
                dispatch();
                return unit;
            case 23:
                dispatch();
                return unit;
            case 24:
                dispatch();
                return unit;
            case 25:
                dispatch();
                return unit;
            case 26:
                dispatch();
                return unit;
            case 27:
                dispatch();
                return unit;
            case 28:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }
}
