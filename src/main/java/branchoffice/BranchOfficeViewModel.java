/*
 * Selection view model for the branch offices of one agent. It builds a PagingController over a
 * DelegatingFetcher for the agent id; BranchOfficeReducer reads that controller's items to build
 * the list, and buildResult turns a chosen item id back into its BranchOfficeModel. refresh
 * launches two coroutines from this view model: a loading emitter first, then a loading coroutine
 * started with LoadingState.LOADING.
 */
package branchoffice;

import android.os.Parcelable;

import app.data.repository.DataSourceWrapper;

import app.payment.branch.DelegatingFetcher;

import app.banks.sync.Intrinsics;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

import jump.finance.android.core.domain.model.BranchOfficeModel;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.loading.LoadingState;

import app.paging.PagingController;

import app.push.ui.SelectionViewModel;

import app.banks.ResultUtils;

public final class BranchOfficeViewModel extends SelectionViewModel {
    public final PagingController branchOffices;
    public final String selectedId;
    public final StringResource title;

    public BranchOfficeViewModel(DataSourceWrapper dataSourceWrapper, String str, String str2, StringResource stringResource) {
        // Only the agent id is checked here; selectedId and title may be null, and
        // BranchOfficeReducer handles both cases.
        Intrinsics.checkNotNullParameter("agentId", str);
        this.selectedId = str2;
        this.title = stringResource;
        this.branchOffices = dataSourceWrapper.createPagingController(new DelegatingFetcher(dataSourceWrapper, str, true));
    }

    @Override
    public final Parcelable buildResult(String str) {
        Object obj;
        Intrinsics.checkNotNullParameter("id", str);
        // Linear search of the loaded items. With duplicate ids the first match is returned, and
        // an id not among the loaded pages throws NoSuchElementException.
        Iterator it = ((List) this.branchOffices.items).iterator();
        while (true) {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
            if (Intrinsics.areEqual(((BranchOfficeModel) obj).id, str)) {
                break;
            }
        }
        BranchOfficeModel branchOfficeModel = (BranchOfficeModel) obj;
        if (branchOfficeModel != null) {
            return branchOfficeModel;
        }
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }

    @Override
    public final void refresh() {
        ResultUtils.launch(this, EmitLoadingCoroutineKt.emitLoadingCoroutine(this));
        LoadingState loadingState = LoadingState.LOADING;
        ResultUtils.launch(this, LoadingCoroutineKt.loadingCoroutine(this, loadingState));
    }
}
