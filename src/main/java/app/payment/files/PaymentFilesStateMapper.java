/*
 * Converts each PaymentFilesState into a PaymentFilesUiState and pushes it to the fragment's
 * modelWatcher consumer. invoke builds a fresh instance through create, which stores the incoming
 * state in the state field, and then runs invokeSuspend. invokeSuspend returns Unit or throws, and
 * does not suspend. Files still uploading come first in the item list, followed by uploaded
 * documents. The fragment's modelWatcher must be assigned before the first state arrives, or the
 * call throws.
 */
package app.payment.files;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.builders.ListBuilder;
import collections.CollectionUtils;
import app.banks.ResultUtils;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import app.banks.sync.Intrinsics;
import app.documents.upload.DocumentFileItem;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import views.ViewBindings;
import app.document.upload.PaymentFilesState;
import app.upload.model.UploadFileInfo;
import consumers.EffectConsumer;

import jump.finance.android.core.domain.model.PermDocumentFileModel;
import jump.finance.android.feature_document_files_api.presentation.delegate.model.DocumentFileItem$State;
import jump.finance.android.feature_document_files_impl.presentation.common.mvi.UploadFileInfoState;
import jump.finance.android.feature_document_files_impl.presentation.payment.ui.PaymentFilesFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class PaymentFilesStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PaymentFilesFragment fragment;
    /**
     * Set by create to the state argument and read only by invokeSuspend, so each instance maps
     * exactly one state.
     */
    public Object state;

    public PaymentFilesStateMapper(PaymentFilesFragment paymentFilesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = paymentFilesFragment;
    }

    @Override // functions.Function2
    public final Object invoke(Object paymentFilesState, Object continuation) {
        // Every emission gets its own instance bound to the same fragment, and invoke passes Unit
        // as the resume value.
        return ((PaymentFilesStateMapper) create((PaymentFilesState) paymentFilesState, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // uo.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentFilesStateMapper paymentFilesStateMapper = new PaymentFilesStateMapper(this.fragment, continuation);
        paymentFilesStateMapper.state = obj;
        return paymentFilesStateMapper;
    }

    @Override // uo.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resume value is a failure result; with invoke's Unit it passes through.
        ResultUtils.throwOnFailure(obj);
        PaymentFilesState paymentFilesState = (PaymentFilesState) this.state;
        PaymentFilesFragment paymentFilesFragment = this.fragment;
        EffectConsumer effectConsumer = paymentFilesFragment.modelWatcher;
        // modelWatcher is a late-initialized fragment field; reading it before assignment raises
        // an uninitialized-property exception naming it.
        if (effectConsumer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelWatcher");
            throw null;
        }
        Intrinsics.checkNotNullParameter("state", paymentFilesState);
        ListBuilder items = new ListBuilder(10);
        Iterable uploadingFiles = (Iterable) paymentFilesState.uploadingFileInfos;
        ArrayList uploadingItems = new ArrayList<>(CollectionUtils.sizeOrDefault(uploadingFiles));
        for (UploadFileInfo fileInfo : (Iterable<UploadFileInfo>) uploadingFiles) {
            // Any upload state other than LOADING, for example an error state, is shown as FAILED.
            DocumentFileItem$State itemState = fileInfo.state == UploadFileInfoState.LOADING ? DocumentFileItem$State.LOADING
                    : DocumentFileItem$State.FAILED;
            // An uploading file has no extension or size yet, so those slots are null and the
            // upload code keys the item.
            uploadingItems.add(new DocumentFileItem(fileInfo.code, fileInfo.fileName, null, itemState, null));
        }
        items.addAll(uploadingItems);
        List uploadedFiles = paymentFilesState.uploadedDocumentFiles;
        ArrayList uploadedItems = new ArrayList<>(CollectionUtils.sizeOrDefault((Iterable) uploadedFiles));
        for (PermDocumentFileModel model : (Iterable<PermDocumentFileModel>) uploadedFiles) {
            // Server documents are always LOADED and carry their id, extension and size.
            uploadedItems.add(new DocumentFileItem(model.id, model.name, model.extension, DocumentFileItem$State.LOADED, model.size));
        }
        items.addAll(uploadedItems);
        ListBuilder builtItems = ViewBindings.build(items);
        // The hint depends only on uploaded documents: with two files uploading and none uploaded,
        // it is still set.
        boolean noUploadedFiles = uploadedFiles.isEmpty();
        // The deleting flag becomes isLightLoading; canAddFiles passes through unchanged.
        PaymentFilesUiState paymentFilesUiState = new PaymentFilesUiState(builtItems, paymentFilesState.isDocumentFileDeleting, noUploadedFiles, paymentFilesState.canAddFiles);
        effectConsumer.accept(paymentFilesUiState);
        return Unit.INSTANCE;
    }
}
