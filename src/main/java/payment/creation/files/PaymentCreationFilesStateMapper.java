/*
 * Maps each PaymentCreationFilesState to a PaymentCreationFilesUiState and sends it to the
 * fragment's modelWatcher consumer. invoke makes a fresh instance through create, which stores the
 * state, and then runs invokeSuspend at once. invokeSuspend returns Unit without suspending. In
 * the item list, files that are still uploading or have failed come before uploaded files. The
 * no-files hint depends only on the uploaded files.
 */
package payment.creation.files;

import app.banks.sync.Intrinsics;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import app.banks.ResultUtils;

import app.documents.upload.DocumentFileItem;

import kotlin.jvm.functions.Function2;

import views.ViewBindings;

import java.util.ArrayList;
import java.util.List;

import jump.finance.android.feature_document_files_api.domain.model.TempDocumentFileModel;
import jump.finance.android.feature_document_files_api.presentation.delegate.model.DocumentFileItem$State;
import jump.finance.android.feature_document_files_impl.presentation.common.mvi.UploadFileInfoState;
import jump.finance.android.feature_document_files_impl.presentation.paymentcreation.ui.PaymentCreationFilesFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.collections.builders.ListBuilder;

import app.documentfiles.state.PaymentCreationFilesState;

import strings.StringUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.Unit;

import app.upload.model.UploadFileInfo;

import consumers.EffectConsumer;

public final class PaymentCreationFilesStateMapper extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * create writes this before invokeSuspend reads it. It holds the state that the next run maps.
     */
    public Object state;
    public final PaymentCreationFilesFragment fragment;

    public PaymentCreationFilesStateMapper(PaymentCreationFilesFragment paymentCreationFilesFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = paymentCreationFilesFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PaymentCreationFilesStateMapper paymentCreationFilesStateMapper = (PaymentCreationFilesStateMapper) create((PaymentCreationFilesState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        paymentCreationFilesStateMapper.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PaymentCreationFilesStateMapper paymentCreationFilesStateMapper = new PaymentCreationFilesStateMapper(this.fragment, continuation);
        paymentCreationFilesStateMapper.state = obj;
        return paymentCreationFilesStateMapper;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        PaymentCreationFilesState paymentCreationFilesState = (PaymentCreationFilesState) this.state;
        PaymentCreationFilesFragment paymentCreationFilesFragment = this.fragment;
        EffectConsumer effectConsumer = paymentCreationFilesFragment.modelWatcher;
        // Mapping before the consumer is set throws an uninitialized-property exception, and no
        // items are built.
        if (effectConsumer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelWatcher");
            throw null;
        }
        Intrinsics.checkNotNullParameter("state", paymentCreationFilesState);
        ListBuilder paymentItemList = new ListBuilder(10);
        // files still uploading or failed come first
        Iterable list = (Iterable) paymentCreationFilesState.uploadingFileInfos;
        // The list is sized to the number of uploads.
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list));
        for (UploadFileInfo uploadFileInfo : (Iterable<UploadFileInfo>) list) {
            String str2 = uploadFileInfo.code;
            String str3 = uploadFileInfo.fileName;
            // Uploads are keyed by their code and carry no extension or size. Any state other than
            // LOADING maps to FAILED, not only an explicit error.
            arrayList.add(new DocumentFileItem(str2, StringUtils.formatFileName(str3, str3), null, uploadFileInfo.state == UploadFileInfoState.LOADING ? DocumentFileItem$State.LOADING : DocumentFileItem$State.FAILED, null));
        }
        paymentItemList.addAll(arrayList);
        List list2 = paymentCreationFilesState.uploadedDocumentFiles;
        ArrayList arrayList2 = new ArrayList(CollectionUtils.collectionSizeOrDefault((Iterable) list2));
        for (TempDocumentFileModel tempDocumentFileModel : (Iterable<TempDocumentFileModel>) list2) {
            String str4 = tempDocumentFileModel.hash;
            String str5 = tempDocumentFileModel.name;
            // Uploaded files are keyed by hash, always shown as LOADED, and keep their extension
            // and size.
            arrayList2.add(new DocumentFileItem(str4, StringUtils.formatFileName(str5, str5), tempDocumentFileModel.extension, DocumentFileItem$State.LOADED, tempDocumentFileModel.size));
        }
        paymentItemList.addAll(arrayList2);
        // The deleting flag becomes the light-loading flag. The hint checks only the uploaded
        // list. Example: one running upload and zero uploaded files still gives a hint of true.
        effectConsumer.accept(new PaymentCreationFilesUiState(ViewBindings.build(paymentItemList), paymentCreationFilesState.isDocumentFileDeleting, list2.isEmpty()));
        return Unit.INSTANCE;
    }
}
