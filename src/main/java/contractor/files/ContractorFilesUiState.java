/*
 * Immutable snapshot of the contractor files screen: the file items, the loading state, whether
 * the no-files hint shows, and the toolbar subtitle. equals compares all four fields, and hashCode
 * combines the same four, so snapshots with equal content are equal and hash alike.
 */
package contractor.files;

import i2.k_2;

import app.banks.sync.j_2;

import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;

public final class ContractorFilesUiState {
    public final boolean shouldShowNoFilesHint;
    public final LoadingState loadingState;
    public final String toolbarSubtitle;
    public final List items;

    /**
     * The subtitle comes first in the parameters, while equals, hashCode and toString follow the
     * order items, loadingState, flag, subtitle; the qo.b_2 argument is kept as the List field.
     */
    public ContractorFilesUiState(String str, qo.b_2 paymentItemList, LoadingState loadingState, boolean z) {
        j_2.o("items", paymentItemList);
        j_2.o("loadingState", loadingState);
        j_2.o("toolbarSubtitle", str);
        this.items = paymentItemList;
        this.loadingState = loadingState;
        this.shouldShowNoFilesHint = z;
        this.toolbarSubtitle = str;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorFilesUiState)) {
            return false;
        }
        ContractorFilesUiState contractorFilesUiState = (ContractorFilesUiState) obj;
        List list = contractorFilesUiState.items;
        if (!j_2.e(this.items, list)) {
            return false;
        }
        // loadingState is compared with != rather than j_2.e, so two snapshots match here only
        // when they hold the same instance.
        if (this.loadingState != contractorFilesUiState.loadingState) {
            return false;
        }
        if (this.shouldShowNoFilesHint != contractorFilesUiState.shouldShowNoFilesHint) {
            return false;
        }
        return j_2.e(this.toolbarSubtitle, contractorFilesUiState.toolbarSubtitle);
    }

    public final int hashCode() {
        // The items hash is times 31 plus the loadingState hash, that sum times 31 goes to k_2.b
        // with the flag and 31, and the subtitle hash is added last.
        return this.toolbarSubtitle.hashCode() + k_2.b(this.shouldShowNoFilesHint, (this.loadingState.hashCode() + (this.items.hashCode() * 31)) * 31, 31);
    }

    public final String toString() {
        return "ContractorFilesUiState(items=" + ((Object) this.items) + ", loadingState=" + this.loadingState + ", shouldShowNoFilesHint=" + this.shouldShowNoFilesHint + ", toolbarSubtitle=" + this.toolbarSubtitle + ')';
    }
}
