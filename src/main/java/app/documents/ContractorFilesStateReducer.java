/*
 * Fixed set of state reducers for the contractor files screen, shared as six static instances that
 * differ only in kind. reduce reads the current ContractorFilesState from the IntentContext and
 * returns a masked ContractorFilesState.copy of it, so each kind changes only the fields its mask
 * leaves clear. invoke just casts its argument and delegates to reduce.
 */
package app.documents;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import loading.LoadInfo;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class ContractorFilesStateReducer extends Lambda implements Function1 {

    public static final ContractorFilesStateReducer resetState = new ContractorFilesStateReducer(0);
    public static final ContractorFilesStateReducer nextPage = new ContractorFilesStateReducer(1);
    public static final ContractorFilesStateReducer markLastPage = new ContractorFilesStateReducer(2);
    public static final ContractorFilesStateReducer stopLoading = new ContractorFilesStateReducer(3);
    public static final ContractorFilesStateReducer startLoading = new ContractorFilesStateReducer(4);
    public static final ContractorFilesStateReducer failLoading = new ContractorFilesStateReducer(5);
    public final int kind;

    public ContractorFilesStateReducer(int i) {
        super(1);
        this.kind = i;
    }

    public final ContractorFilesState reduce(IntentContext reducerAction) {
        switch (kind) {
            case 0:
                Intrinsics.checkNotNull("$this$reduce", reducerAction);
                ContractorFilesState contractorFilesState = (ContractorFilesState) reducerAction.getState();
                // Mask 59 clears only bit 4, so only loadInfo changes, to loadInfo.reset(). The
                // null, 0 and false arguments are ignored.
                return ContractorFilesState.copy(contractorFilesState, null, contractorFilesState.loadInfo.reset(), null, 0, false, 59);
            case 1:
                Intrinsics.checkNotNull("$this$reduce", reducerAction);
                ContractorFilesState contractorFilesState2 = (ContractorFilesState) reducerAction.getState();
                LoadInfo loadInfo = contractorFilesState2.loadInfo;
                // Same mask 59: only loadInfo is replaced, by a LoadInfo.copy of the current one.
                return ContractorFilesState.copy(contractorFilesState2, null, LoadInfo.copy(loadInfo, 0, false, false, 1), null, 0, false, 59);
            case 2:
                Intrinsics.checkNotNull("$this$reduce", reducerAction);
                // Mask 31 (1+2+4+8+16) keeps every field but isPageLoading, which becomes true.
                return ContractorFilesState.copy((ContractorFilesState) reducerAction.getState(), null, null, null, 0, true, 31);
            case 3:
                Intrinsics.checkNotNull("$this$reduce", reducerAction);
                // Same mask 31; isPageLoading becomes false, so ContractorFilesPageCheck may
                // launch again.
                return ContractorFilesState.copy((ContractorFilesState) reducerAction.getState(), null, null, null, 0, false, 31);
            case 4:
                Intrinsics.checkNotNull("$this$reduce", reducerAction);
                ContractorFilesState contractorFilesState3 = (ContractorFilesState) reducerAction.getState();
                LoadInfo loadInfo2 = contractorFilesState3.loadInfo;
                // Mask 51 (32+16+2+1) clears bits 4 and 8. loadInfo becomes a LoadInfo.copy of the
                // current one, and page becomes null from the argument.
                return ContractorFilesState.copy(contractorFilesState3, null, LoadInfo.copy(loadInfo2, 0, false, true, 3), null, 0, false, 51);
            default:
                Intrinsics.checkNotNull("$this$reduce", reducerAction);
                // Every kind above 4 lands here. Mask 55 (32+16+4+2+1) clears only bit 8, so page
                // is reset to null and all else is kept.
                return ContractorFilesState.copy((ContractorFilesState) reducerAction.getState(), null, null, null, 0, false, 55);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        return reduce((IntentContext) obj);
    }
}
