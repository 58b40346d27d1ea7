/*
 * Reducer that stores one loaded page in one of three state types, chosen by kind. Kinds 0–1
 * update ContractorFilesState, kinds 2–3 update DriversState, and any other kind updates
 * SolviVelState. The even kind of each pair replaces the list with source.data, and the odd kind
 * appends source.data to the list already in state. Each also records pageNumber and
 * source.lastPage, so the next page check sees the new position.
 */
package app.documents;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import app.drivers.DriversState;

import app.driversearch.SolviVelState;

import app.model.validation.MetaInfoWrapperModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import collections.ListUtils;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class ContractorFilesUpdateReducer extends Lambda implements Function1 {

    public final int kind;
    public final MetaInfoWrapperModel source;
    public final int pageNumber;

    /**
     * The first int is the page number and the second is kind, the reverse of field order.
     */
    public ContractorFilesUpdateReducer(MetaInfoWrapperModel metaInfoWrapperModel, int i, int i2) {
        super(1);
        this.kind = i2;
        this.source = metaInfoWrapperModel;
        this.pageNumber = i;
    }

    public final ContractorFilesState reduceFiles(IntentContext reducerAction) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNull("$this$reduce", reducerAction);
                ContractorFilesState contractorFilesState = (ContractorFilesState) reducerAction.getState();
                List list = (List) this.source.data;
                int i = this.source.lastPage;
                // Mask 37 (32+4+1) keeps contractor, loadInfo and isPageLoading. documentFiles,
                // page and lastPage come from the arguments, and the false argument is ignored.
                // For example, page 1 of 3 gives page 1 and lastPage 3.
                return ContractorFilesState.copy(contractorFilesState, list, null, this.pageNumber, i, false, 37);
            default:
                Intrinsics.checkNotNull("$this$reduce", reducerAction);
                ContractorFilesState contractorFilesState2 = (ContractorFilesState) reducerAction.getState();
                Collection list2 = (Collection) contractorFilesState2.documentFiles;
                MetaInfoWrapperModel metaInfoWrapperModel = this.source;
                // The files already in state come first, followed by the new page.
                ArrayList merged = ListUtils.plus(list2, (Iterable) metaInfoWrapperModel.data);
                int i2 = metaInfoWrapperModel.lastPage;
                // Appending rather than replacing means a state holding 20 files plus a page of 20
                // ends with 40, in load order.
                return ContractorFilesState.copy(contractorFilesState2, merged, null, this.pageNumber, i2, false, 37);
        }
    }

    public final DriversState reduceDetails(IntentContext reducerAction) {
        switch (this.kind) {
            case 2:
                Intrinsics.checkNotNull("$this$reduce", reducerAction);
                DriversState driversState = (DriversState) reducerAction.getState();
                List list = (List) this.source.data;
                int i = this.source.lastPage;
                // The page data, page number and source lastPage go to DriversState.copy under
                // mask 9, which decides which arguments it uses.
                return DriversState.copy(driversState, null, this.pageNumber, i, false, list, 9);
            default:
                Intrinsics.checkNotNull("$this$reduce", reducerAction);
                DriversState driversState2 = (DriversState) reducerAction.getState();
                List list2 = driversState2.drivers;
                MetaInfoWrapperModel metaInfoWrapperModel = this.source;
                // The drivers already in state come first, followed by the new page.
                // drivers may be null here, in which case the new page is used as is instead of
                // merging.
                List merged = list2 != null ? ListUtils.plus((Iterable) list2, (Iterable) metaInfoWrapperModel.data) : (List) metaInfoWrapperModel.data;
                int i2 = metaInfoWrapperModel.lastPage;
                return DriversState.copy(driversState2, null, this.pageNumber, i2, false, merged, 9);
        }
    }

    public final SolviVelState reduceEntries(IntentContext reducerAction) {
        switch (this.kind) {
            case 4:
                Intrinsics.checkNotNull("$this$reduce", reducerAction);
                SolviVelState solviVelState = (SolviVelState) reducerAction.getState();
                List list = (List) this.source.data;
                int i = this.source.lastPage;
                // Same pattern for SolviVelState, with mask 44 deciding which of the arguments
                // copy$default uses.
                return SolviVelState.copy$default(solviVelState, this.pageNumber, i, false, false, list, null, 44);
            default:
                Intrinsics.checkNotNull("$this$reduce", reducerAction);
                SolviVelState solviVelState2 = (SolviVelState) reducerAction.getState();
                // The drivers already found come first, followed by the new page.
                ArrayList merged = ListUtils.plus((Iterable) solviVelState2.drivers, (Iterable) this.source.data);
                int i2 = this.source.lastPage;
                return SolviVelState.copy$default(solviVelState2, this.pageNumber, i2, false, false, merged, null, 44);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0–1 go to reduceFiles and 2–3 to reduceDetails. Every other value, including
        // negative ones, goes to reduceEntries, where only 4 replaces and the rest append.
        switch (this.kind) {
            case 0:
            case 1:
                return reduceFiles((IntentContext) obj);
            case 2:
            case 3:
                return reduceDetails((IntentContext) obj);
            default:
                return reduceEntries((IntentContext) obj);
        }
    }
}
