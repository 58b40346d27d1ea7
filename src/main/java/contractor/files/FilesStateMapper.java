/*
 * Turns each ContractorFilesState into a ContractorFilesUiState and hands it to the fragment's
 * actionRegistry watcher. f gets from j a fresh instance bound to the state and runs p on it at
 * once. p maps every document file to a ContractorFileItem, builds the subtitle from the
 * contractor's last, first and middle names, derives a LoadingState from the LoadInfo flags and
 * decides whether the empty hint shows.
 */
package contractor.files;

import app.contractor.ContractorFileItem;
import app.documents.ContractorFilesState;

import app.util2.AppUtilsKt;

import app.banks.sync.j_2;

import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import jump.finance.android.core.domain.model.PermDocumentFileModel;
import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_contractors_api.domain.model.Contractor;
import jump.finance.android.feature_document_files_impl.presentation.contractor.ui.ContractorFilesFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import loading.LoadInfo;

public final class FilesStateMapper extends uo.h_2 implements zo.c_2 {
    public Object state;
    public final ContractorFilesFragment this$0;

    public FilesStateMapper(ContractorFilesFragment contractorFilesFragment, so.e_2 continuation) {
        super(2, continuation);
        this.this$0 = contractorFilesFragment;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // j returns a new instance holding the state, so f never writes the state field of the
        // instance it is called on.
        FilesStateMapper filesStateMapper = (FilesStateMapper) j((ContractorFilesState) obj, (so.e_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        filesStateMapper.p(unit);
        return unit;
    }

    @Override
    public final so.e_2 j(Object obj, so.e_2 continuation) {
        FilesStateMapper filesStateMapper = new FilesStateMapper(this.this$0, continuation);
        filesStateMapper.state = obj;
        return filesStateMapper;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        ContractorFilesState contractorFilesState = (ContractorFilesState) this.state;
        watcher.ModelWatcher modelWatcher = this.this$0.actionRegistry;
        // If actionRegistry was never set, j_2.p0 is called with a name and throw null raises a
        // NullPointerException before any mapping happens.
        if (modelWatcher == null) {
            j_2.p0("modelWatcher");
            throw null;
        }
        this.this$0.detailsHelper.getClass();
        j_2.o("state", contractorFilesState);
        qo.b_2 itemList = new qo.b_2();
        List<PermDocumentFileModel> list = contractorFilesState.documentFiles;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(po.p_2.N0(iterable));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            PermDocumentFileModel permDocumentFileModel = (PermDocumentFileModel) it.next();
            String str = permDocumentFileModel.id;
            PermDocumentFileModel.PaymentModel paymentModel = permDocumentFileModel.payment;
            // A file without a payment gets a null creation date instead of failing, so such files
            // still appear in the list.
            ZonedDateTime creationDate = paymentModel != null ? paymentModel.creationDate : null;
            arrayList.add(new ContractorFileItem(str, permDocumentFileModel.name, creationDate));
        }
        itemList.addAll(arrayList);
        // The result of a5.b_2.g on the filled list, not the list itself, is what goes into the UI
        // state.
        qo.b_2 immutableList = a5.b_2.g(itemList);
        Contractor contractor = contractorFilesState.contractor;
        String formatFullName = AppUtilsKt.formatFullName(contractor.lastName, contractor.firstName, contractor.middleName);
        LoadInfo loadInfo = contractorFilesState.loadInfo;
        // Loading takes priority: with both flags set the state is LOADING, and it is LOADED only
        // when neither flag is set.
        LoadingState loadingState = loadInfo.isLoading() ? LoadingState.LOADING : loadInfo.isRefreshing() ? LoadingState.REFRESHING : LoadingState.LOADED;
        // The hint is true only when nothing is loading or refreshing and documentFiles is empty;
        // an empty list during a refresh gives false, so the hint stays hidden until the refresh
        // ends.
        boolean z = !loadInfo.isLoading() && !loadInfo.isRefreshing() && list.isEmpty();
        modelWatcher.b(new ContractorFilesUiState(formatFullName, immutableList, loadingState, z));
        return kotlin.Unit.INSTANCE;
    }
}
