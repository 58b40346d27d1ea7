/*
 * Immutable screen state for a contractor's document files: the contractor, the loaded files, load
 * info, the current page, the last page and a page-loading flag. Reducers never change a state in
 * place. They build the next one with the static copy, whose mask picks, field by field, whether
 * the old value or the argument is used. equals and hashCode both cover all six fields, so two
 * states with equal fields compare and hash alike.
 */
package app.documents;

import app.banks.sync.Intrinsics;

import java.util.List;

import jump.finance.android.feature_contractors_api.domain.model.Contractor;

import loading.LoadInfo;

import hashing.HashUtils;

public final class ContractorFilesState {

    public final Contractor contractor;
    public final List documentFiles;
    public final LoadInfo loadInfo;
    /**
     * Page last loaded; it stays null until a page arrives, and the view model starts with null.
     */
    public final Integer page;
    /**
     * Page count taken from the loaded data; ContractorFilesPageCheck compares page against it.
     */
    public final int lastPage;
    public final boolean isPageLoading;


    public ContractorFilesState(Contractor contractor, List documentFiles,
                                LoadInfo loadInfo, Integer page, int lastPage, boolean isPageLoading) {
        // Only documentFiles and loadInfo are checked; contractor and page are stored as given.
        Intrinsics.checkNotNull("documentFiles", documentFiles);
        Intrinsics.checkNotNull("loadInfo", loadInfo);
        this.contractor = contractor;
        this.documentFiles = documentFiles;
        this.loadInfo = loadInfo;
        this.page = page;
        this.lastPage = lastPage;
        this.isPageLoading = isPageLoading;
    }

    // Each set bit of mask takes that field from state instead of the argument.
    public static ContractorFilesState copy(ContractorFilesState state, List documentFiles, LoadInfo loadInfo,
                                            Integer page, int lastPage, boolean isPageLoading, int mask) {
        Contractor contractor;
        // Bit 1 keeps contractor. Without it contractor becomes null and the check below throws,
        // so every mask used in these files is odd.
        if ((mask & 1) != 0) {
            contractor = state.contractor;
        } else {
            contractor = null;
        }
        // Bits: 1 contractor, 2 documentFiles, 4 loadInfo, 8 page, 0x10 lastPage, 0x20
        // isPageLoading. For example, mask 59 (32+16+8+2+1) keeps every field except loadInfo,
        // which comes from the argument. The other arguments are then ignored.
        List newDocumentFiles = (mask & 2) != 0 ? state.documentFiles : documentFiles;
        LoadInfo newLoadInfo = (mask & 4) != 0 ? state.loadInfo : loadInfo;
        Integer newPage = (mask & 8) != 0 ? state.page : page;
        int newLastPage = (mask & 0x10) != 0 ? state.lastPage : lastPage;
        boolean newIsPageLoading = (mask & 0x20) != 0 ? state.isPageLoading : isPageLoading;
        Intrinsics.checkNotNull("contractor", contractor);
        Intrinsics.checkNotNull("documentFiles", newDocumentFiles);
        Intrinsics.checkNotNull("loadInfo", newLoadInfo);
        return new ContractorFilesState(contractor, newDocumentFiles, newLoadInfo, newPage, newLastPage,
                newIsPageLoading);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContractorFilesState)) {
            return false;
        }
        ContractorFilesState contractorFilesState = (ContractorFilesState) obj;
        if (!Intrinsics.areEqual(this.contractor, contractorFilesState.contractor)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.documentFiles, contractorFilesState.documentFiles)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.loadInfo, contractorFilesState.loadInfo)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.page, contractorFilesState.page)) {
            return false;
        }
        if (this.lastPage != contractorFilesState.lastPage) {
            return false;
        }
        return this.isPageLoading == contractorFilesState.isPageLoading;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31. A null page adds 0, matching
        // equals, which treats two null pages as equal.
        int iHashCombine = this.contractor.hashCode() * 31;
        int iHashCombine2 = HashUtils.combineListHash(this.documentFiles, iHashCombine, 31);
        int iHashCode = (this.loadInfo.hashCode() + iHashCombine2) * 31;
        Integer num = this.page;
        return Boolean.hashCode(this.isPageLoading) + HashUtils.hashCombine(this.lastPage, (iHashCode + (num != null ? num.hashCode() : 0)) * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb2 = new StringBuilder("ContractorFilesState(contractor=");
        sb2.append(this.contractor);
        sb2.append(", documentFiles=");
        sb2.append(this.documentFiles);
        sb2.append(", loadInfo=");
        sb2.append(this.loadInfo);
        sb2.append(", page=");
        sb2.append(this.page);
        sb2.append(", lastPage=");
        sb2.append(this.lastPage);
        sb2.append(", isPageLoading=");
        sb2.append(this.isPageLoading);
        sb2.append(")");
        return sb2.toString();
    }
}
