/*
 * Runs one of thirty fixed actions on a BaseViewModel, chosen by the integer given at
 * construction. invoke delegates to dispatch for every id and returns Unit, so an instance works
 * as a no-argument callback. Most ids emit Unit on backEvent, errorEvent or finishEvent. The rest
 * build a new coroutine object on the view model and pass it to er.c_2.g along with
 * com.bumptech.glide.d_2.s(viewModel).
 */
package app.error;

import contractors.ContractorsListRetryContinuation;
import contractors.ContractorsRetryContinuation;
import contractor.details.RefreshContractorContinuation;
import contractor.details.RefreshDetailsContinuation;
import contractor.details.RefreshStoreContinuation;
import contractor.details.RefreshSyncContinuation;
import contractor.details.RefreshUpdateContinuation;
import app.contractors.search.ClearContractorsStateCoroutine;
import app.contractors.search.ClearContractorsStateOnResetCoroutine;

public final class ErrorActionLauncher extends ap.l_2 implements zo.a_2 {
    /**
     * Fixed per instance. Ids 0 through 28 each have their own branch, and any other value,
     * including negatives, takes the default branch.
     */
    public final int caseId;
    public final BaseViewModel viewModel;

    public ErrorActionLauncher(BaseViewModel viewModel, int i) {
        super(0);
        this.caseId = i;
        this.viewModel = viewModel;
    }

    /**
     * Reads caseId on every call, so calling dispatch twice repeats the action. For example, id 2
     * emits Unit on finishEvent each time, and id 5 passes a new RefreshStoreContinuation to
     * er.c_2.g each time.
     */
    public final void dispatch() {
        BaseViewModel baseViewModel = this.viewModel;
        switch (this.caseId) {
            // Ids 0, 4, 7, 10, 13, 16, 19, 22, 25 and 28 all emit on backEvent.
            case 0:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 1:
                // Ids 1, 5, 8, 11, 14, 17, 20, 23 and 26, plus the default, build a new object per
                // call with null as its second argument, and pass the same trailing 3.
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new SessionResetCollector(baseViewModel, null), 3);
                return;
            case 2:
                // Id 2 is the only one that emits on finishEvent.
                BaseViewModel.emitUnit(baseViewModel.finishEvent);
                return;
            case 3:
                // Ids 3, 6, 9, 12, 15, 18, 21, 24 and 27 emit Unit on errorEvent.
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 4:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 5:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new RefreshStoreContinuation(baseViewModel, null), 3);
                return;
            case 6:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 7:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 8:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new RefreshDetailsContinuation(baseViewModel, null), 3);
                return;
            case 9:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 10:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 11:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new RefreshSyncContinuation(baseViewModel, null), 3);
                return;
            case 12:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 13:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 14:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new RefreshUpdateContinuation(baseViewModel, null), 3);
                return;
            case 15:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 16:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 17:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new RefreshContractorContinuation(baseViewModel, null), 3);
                return;
            case 18:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 19:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 20:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new ContractorsRetryContinuation(baseViewModel, null), 3);
                return;
            case 21:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 22:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 23:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new ContractorsListRetryContinuation(baseViewModel, null), 3);
                return;
            case 24:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 25:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            case 26:
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new ClearContractorsStateCoroutine(baseViewModel, null), 3);
                return;
            case 27:
                BaseViewModel.emitUnit(baseViewModel.errorEvent);
                return;
            case 28:
                BaseViewModel.emitUnit(baseViewModel.backEvent);
                return;
            default:
                // Reached for every id outside 0 to 28. For example, an instance built with 29 or
                // -1 passes a ClearContractorsStateOnResetCoroutine here.
                er.c_2.g(com.bumptech.glide.d_2.s(baseViewModel), null, null, new ClearContractorsStateOnResetCoroutine(baseViewModel, null), 3);
                return;
        }
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (this.caseId) {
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
