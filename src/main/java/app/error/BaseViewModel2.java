/*
 * Base view model that turns server error kinds into error events and lets a PagingController
 * report back through it. sendEvent passes er.c_2.g a block that runs StateEmitCollector with the
 * given ErrorResult. authInteractor has to be set from outside before getAuthInteractor is read.
 */
package app.error;

import androidx.lifecycle.ViewModel;
import app.data.repository.AuthInteractor;
import app.errors.ErrorResult;
import app.paging.PagingController;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.errors.ServerErrorOccurred;
import app.errors.UnknownErrorOccurred;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

public abstract class BaseViewModel2 extends ViewModel {
    public AuthInteractor authInteractor;
    /**
     * Replay and extra buffer are both zero with SUSPEND. With no subscriber an emitted event is
     * dropped; otherwise emit suspends until the subscribers take it.
     */
    public final MutableSharedFlow events = SharedFlowKt.MutableSharedFlow(0, 0, kotlinx.coroutines.channels.BufferOverflow.SUSPEND);


    public final void sendEvent(ErrorResult errorResult) {
        er.c_2.g(com.bumptech.glide.d_2.s(this), null, null, (scope, continuation) -> new StateEmitCollector(this, errorResult).collect((kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Server error kinds, as ErrorHandler and EventDispatcher run them: a default error clears the
     * session (ClearSessionCollector), an empty answer shows the server error, an unknown error the
     * unknown error.
     */
    public void onDefaultServerError() {
        er.c_2.g(com.bumptech.glide.d_2.s(this), null, null, (scope, continuation) -> new ClearSessionCollector(this).collect((kotlin.coroutines.Continuation) continuation), 3);
    }

    public void onEmptyServerError() {
        sendEvent(ServerErrorOccurred.INSTANCE);
    }

    public void onUnknownServerError() {
        sendEvent(UnknownErrorOccurred.INSTANCE);
    }

    public final AuthInteractor getAuthInteractor() {
        AuthInteractor authInteractor = this.authInteractor;
        if (authInteractor != null) {
            return authInteractor;
        }
        // If the field was never set, p0 is called with the field name, and throw null makes sure
        // the method never returns null.
        ih.j_2.p0("authInteractor");
        throw null;
    }

    public final Object collectEvents(PagingController pagingController, so.e_2 continuation) {
        Object object = pagingController.loadNextPage(new StateHolder(this), continuation);
        // The suspension marker is passed up unchanged so that the caller suspends too. Any other
        // result means the page load has finished, and Unit is returned.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : kotlin.Unit.INSTANCE;
    }
}
