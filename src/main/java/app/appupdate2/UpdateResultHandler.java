/*
 * Turns callback results into the resumption of a suspended coroutine. caseIndex, fixed when the
 * object is built, chooses how invoke casts its single argument and how it resumes the shared
 * continuation. Index 0 resumes with the String it receives. Index 1 resumes with Unit whatever
 * Throwable arrives. Index 5 passes an AppUpdateInfo and the continuation to
 * Intrinsics.handleUpdateInfo. Every other index casts the argument to UpdateError and hands it to
 * Intrinsics.resumeWithError, and every branch returns Unit.INSTANCE.
 */
package app.appupdate2;

import kotlinx.coroutines.CancellableContinuation;

import kotlin.jvm.functions.Function1;

import app.banks.sync.Intrinsics;

import kotlin.jvm.internal.Lambda;

import ru.rustore.sdk.appupdate.model.AppUpdateInfo;

import kotlin.Unit;

import updates.UpdateError;

public final class UpdateResultHandler extends Lambda implements Function1 {
    /**
     * Selects the branch in invoke; indices 2, 3, 4 and 6, and any value outside 0 to 6, all take
     * the same error path.
     */
    public final int caseIndex;
    public final CancellableContinuation continuation;

    public UpdateResultHandler(CancellableContinuation continuation, int i) {
        super(1);
        this.caseIndex = i;
        this.continuation = continuation;
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.caseIndex) {
            case 0:
                this.continuation.resume((String) obj);
                return Unit.INSTANCE;
            case 1:
                Throwable th = (Throwable) obj;
                // The Throwable is read but never passed on, so a failure here resumes normally
                // with Unit, and the awaiting coroutine carries on instead of receiving an
                // exception.
                this.continuation.resume(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                Intrinsics.checkNotNullParameter("error", (UpdateError) obj);
                Intrinsics.resumeWithError(this.continuation, (UpdateError) obj);
                return Unit.INSTANCE;
            case 3:
                Intrinsics.checkNotNullParameter("error", (UpdateError) obj);
                Intrinsics.resumeWithError(this.continuation, (UpdateError) obj);
                return Unit.INSTANCE;
            case 4:
                Intrinsics.checkNotNullParameter("error", (UpdateError) obj);
                Intrinsics.resumeWithError(this.continuation, (UpdateError) obj);
                return Unit.INSTANCE;
            case 5:
                Intrinsics.checkNotNullParameter("appUpdateInfo", (AppUpdateInfo) obj);
                Intrinsics.handleUpdateInfo((AppUpdateInfo) obj, this.continuation);
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter("error", (UpdateError) obj);
                Intrinsics.resumeWithError(this.continuation, (UpdateError) obj);
                return Unit.INSTANCE;
            default:
                Intrinsics.checkNotNullParameter("error", (UpdateError) obj);
                Intrinsics.resumeWithError(this.continuation, (UpdateError) obj);
                return Unit.INSTANCE;
        }
    }
}
