/*
 * Runs one of several view-model side effects chosen by an integer fixed at construction, as a
 * no-argument function returning Unit. invoke always ends in dispatch, which switches on the id:
 * each multiple of three up to 27 builds a job object for the held view model and passes it, with
 * two nulls and the value 3, to er.c_2.g on com.bumptech.glide.d_2.s(viewModel); each id one above
 * such a value sends ServerErrorOccurred; the rest send UnknownErrorOccurred. Nothing changes
 * after construction, so repeated invokes repeat the same effect.
 */
package taxi.payments;

import app.error.BaseViewModel2;
import app.errors.ServerErrorOccurred;
import app.errors.UnknownErrorOccurred;
import paymentmanagement.ClearStorageJob;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import app.paymentflow.ClearAndDelay;
import paymentmanagement.ClearCacheContinuation;
import paymentmanagement.DismissLoaderAction;
import paymentmanagement.HideLoaderCoroutine;
import paymentmanagement.HideProgressCoroutine;
import paymentmanagement.LogoutSessionCoroutine;
import paymentmanagement.ResetProviderSecondJob;
import paymentmanagement.ResetSessionCoroutine;

public final class PaymentsEffectDispatcher extends Lambda implements Function0 {
    /**
     * Ids 0 to 28 follow the three-way pattern; any other value, negative or above 28, reaches the
     * default branch. Example: 30 is a multiple of three but still sends the unknown error instead
     * of building a job.
     */
    public final int id;
    /**
     * Receives every sendEffect call and is handed, with a null second argument, to each job
     * constructor.
     */
    public final BaseViewModel2 viewModel;

    /**
     * Fields are assigned before the super(0) call; arity 0 matches Function0's empty invoke.
     */
    public PaymentsEffectDispatcher(BaseViewModel2 viewModel, int id) {
        this.id = id;
        this.viewModel = viewModel;
        super(0);
    }

    // Ids come in groups of three: launch a job, send the server error, send the unknown error.
    public final void dispatch() {
        // Both error effects are singletons read once up front, so every branch sends the same
        // instances.
        ServerErrorOccurred serverError = ServerErrorOccurred.INSTANCE;
        UnknownErrorOccurred unknownError = UnknownErrorOccurred.INSTANCE;
        int id = this.id;
        BaseViewModel2 viewModel = this.viewModel;
        // Worked example: id 14 is 4*3+2 and sends UnknownErrorOccurred; id 25 is 8*3+1 and sends
        // ServerErrorOccurred; id 24 is 8*3 and builds ClearCacheContinuation.
        switch (id) {
            case 0:
                {
                    // A new job is built on each call; the value returned by er.c_2.g is not kept,
                    // so nothing here waits on the job.
                    er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new ClearTaxiCacheEffect(viewModel, null), 3);
                    return;
                }
            case 1:
                // Each branch returns right after its one action, so a call sends at most one
                // effect.
                viewModel.sendEffect(serverError);
                return;
            case 2:
                viewModel.sendEffect(unknownError);
                return;
            case 3:
                {
                    // The ten job branches (0, 3, 6 up to 27) share this shape and differ only in
                    // the job class: ClearStorageJob here, then ResetProviderSecondJob,
                    // LogoutSessionCoroutine, ResetSessionCoroutine, HideProgressCoroutine,
                    // HideLoaderCoroutine, DismissLoaderAction, ClearCacheContinuation and
                    // ClearAndDelay.
                    er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new ClearStorageJob(viewModel, null), 3);
                    return;
                }
            case 4:
                viewModel.sendEffect(serverError);
                return;
            case 5:
                viewModel.sendEffect(unknownError);
                return;
            case 6:
                {
                    er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new ResetProviderSecondJob(viewModel, null), 3);
                    return;
                }
            case 7:
                viewModel.sendEffect(serverError);
                return;
            case 8:
                viewModel.sendEffect(unknownError);
                return;
            case 9:
                {
                    er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new LogoutSessionCoroutine(viewModel, null), 3);
                    return;
                }
            case 10:
                viewModel.sendEffect(serverError);
                return;
            case 11:
                viewModel.sendEffect(unknownError);
                return;
            case 12:
                {
                    er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new ResetSessionCoroutine(viewModel, null), 3);
                    return;
                }
            case 13:
                viewModel.sendEffect(serverError);
                return;
            case 14:
                viewModel.sendEffect(unknownError);
                return;
            case 15:
                {
                    er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new HideProgressCoroutine(viewModel, null), 3);
                    return;
                }
            case 16:
                viewModel.sendEffect(serverError);
                return;
            case 17:
                viewModel.sendEffect(unknownError);
                return;
            case 18:
                {
                    er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new HideLoaderCoroutine(viewModel, null), 3);
                    return;
                }
            case 19:
                viewModel.sendEffect(serverError);
                return;
            case 20:
                viewModel.sendEffect(unknownError);
                return;
            case 21:
                {
                    er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new DismissLoaderAction(viewModel, null), 3);
                    return;
                }
            case 22:
                viewModel.sendEffect(serverError);
                return;
            case 23:
                viewModel.sendEffect(unknownError);
                return;
            case 24:
                {
                    er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new ClearCacheContinuation(viewModel, null), 3);
                    return;
                }
            case 25:
                viewModel.sendEffect(serverError);
                return;
            case 26:
                viewModel.sendEffect(unknownError);
                return;
            case 27:
                {
                    er.c_2.g(com.bumptech.glide.d_2.s(viewModel), null, null, new ClearAndDelay(viewModel, null), 3);
                    return;
                }
            // 28 is the last explicit id and closes the final group of three with the server
            // error.
            case 28:
                viewModel.sendEffect(serverError);
                return;
            // Covers 29 and above plus all negatives; none of them builds a job.
            default:
                viewModel.sendEffect(unknownError);
                return;
        }
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (id) {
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
