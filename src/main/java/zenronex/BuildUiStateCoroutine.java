/*
 * Turns one document-details state into a list of rows plus loading and permission flags for the
 * details screen. invoke makes a fresh copy through create, which stores the state in
 * detailsState, and then runs invokeSuspend at once with Unit. invokeSuspend never suspends: it
 * always returns Unit.INSTANCE. Rows are built only when the state holds a document file: a title,
 * three info rows (contractor, agent, payment id), then any preview pages or image. The result
 * goes to the consumer held in the fragment's actionRegistry field.
 */
package zenronex;

import java.util.ArrayList;

import kotlin.collections.builders.ListBuilder;

import kotlin.jvm.functions.Function2;

import app.banks.sync.NullChecks;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import app.document.item.DocumentFileInfoRowItem;
import app.document.item.DocumentFileTitleItem;

import app.document.download.ZenroNexState;
import app.document.download.DocumentPreview;
import app.document.download.ImagePreview;
import app.document.download.PdfPreview;

import consumers.EffectConsumer;

import app.form.item.ImagePreviewItem;
import app.form.item.PdfPreviewItem;

import jump.finance.android.R;
import jump.finance.android.core.domain.model.AgentModel;
import jump.finance.android.core.domain.model.PermDocumentFileModel;
import jump.finance.android.core.domain.model.ShortContractorModel;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_document_files_impl.presentation.details.ui.ZenroNexFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Pair;
import kotlin.Unit;

import java.util.List;

import loading.LoadInfo;

import app.banks.ResultUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import ui.term.OwnerInfo;
import ui.term.TermDictionaryModel;
import ui.term.TermModel;

import app.util2.AppUtilsKt;

/**
 * Maps each ZenroNexState into a ZenroNexUiState and pushes it to the
 * fragment's modelWatcher.
 */
public final class BuildUiStateCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Set only by create; invokeSuspend casts it to ZenroNexState, so any other type fails with
     * ClassCastException.
     */
    public Object detailsState;
    public final ZenroNexFragment fragment;

    /**
     * Arity 2 matches the (state, continuation) pair that invoke receives.
     */
    public BuildUiStateCoroutine(ZenroNexFragment zenroNexFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = zenroNexFragment;
    }

    /**
     * Whatever invokeSuspend returns is dropped, so callers always get Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        BuildUiStateCoroutine buildUiStateCoroutine = (BuildUiStateCoroutine) create((ZenroNexState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        buildUiStateCoroutine.invokeSuspend(unit);
        return unit;
    }

    /**
     * Each call makes a new instance bound to the same fragment, so a later state never overwrites
     * an earlier instance's detailsState.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BuildUiStateCoroutine buildUiStateCoroutine = new BuildUiStateCoroutine(this.fragment, continuation);
        buildUiStateCoroutine.detailsState = obj;
        return buildUiStateCoroutine;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // The resume value goes through this check before any work; nothing else is read from it.
        ResultUtils.throwOnFailure(obj);
        ZenroNexState zenroNexState = (ZenroNexState) this.detailsState;
        ZenroNexFragment zenroNexFragment = this.fragment;
        EffectConsumer effectConsumer = zenroNexFragment.actionRegistry;
        String paymentId = null;
        // With no consumer set, this throws the uninitialized-property exception under the name
        // modelWatcher, before any rows are built.
        if (effectConsumer == null) {
            NullChecks.throwUninitializedPropertyAccessException("modelWatcher");
            throw null;
        }
        // Calling getClass dereferences detailsHelper, so a null helper throws
        // NullPointerException here, although nothing else is read from it.
        zenroNexFragment.detailsHelper.getClass();
        NullChecks.checkNotNullParameter("state", zenroNexState);
        // Ten is only the starting capacity; the builder grows for PDFs with many pages.
        ListBuilder paymentItemList = new ListBuilder(10);
        boolean defaultCanDownload = false;
        PermDocumentFileModel permDocumentFileModel = zenroNexState.documentFile;
        // With no document file the list stays empty, and both flags below come out false.
        if (permDocumentFileModel != null) {
            StringResource stringToResource = StringResourceKt.stringToResource(permDocumentFileModel.name);
            paymentItemList.add(new DocumentFileTitleItem(stringToResource));
            OwnerInfo ownerInfo = zenroNexState.settings;
            TermDictionaryModel termDictionary;
            TermModel contractorTerm;
            String contractorSingularName;
            // A null anywhere along settings, termDictionary and contractor gives a null name here
            // instead of throwing.
            if (ownerInfo != null && (termDictionary = ownerInfo.termDictionary) != null && (contractorTerm = termDictionary.contractor) != null) {
                contractorSingularName = contractorTerm.singularName1;
            } else {
                contractorSingularName = null;
            }
            String emptyText = "";
            // A null singular name is replaced before capitalize, so the contractor row always
            // gets a non-null label.
            StringResource stringToResource2 = StringResourceKt.stringToResource(AppUtilsKt.capitalize(contractorSingularName == null ? "" : contractorSingularName, false));
            PermDocumentFileModel.PaymentModel paymentModel = permDocumentFileModel.payment;
            ShortContractorModel shortContractorModel;
            String contractorName;
            if (paymentModel != null && (shortContractorModel = paymentModel.contractor) != null) {
                contractorName = shortContractorModel.fullName;
            } else {
                contractorName = null;
            }
            // A missing payment, contractor or full name gives an empty value rather than skipping
            // the row, so all three info rows are always added.
            String str3 = contractorName == null ? "" : contractorName;
            paymentItemList.add(new DocumentFileInfoRowItem(str3, stringToResource2));
            StringResource intToResource = StringResourceKt.intToResource(R.string.document_file_details_agent_title);
            AgentModel agentModel;
            String agentName;
            if (paymentModel != null && (agentModel = paymentModel.agent) != null) {
                agentName = agentModel.name;
            } else {
                agentName = null;
            }
            String str4 = agentName == null ? "" : agentName;
            paymentItemList.add(new DocumentFileInfoRowItem(str4, intToResource));
            StringResource intToResource2 = StringResourceKt.intToResource(R.string.document_file_details_payment_title);
            if (paymentModel != null) {
                paymentId = paymentModel.id;
            }
            String str5 = paymentId != null ? paymentId : emptyText;
            // Only the payment row passes R.attr.colorPrimary as an extra first argument.
            paymentItemList.add(new DocumentFileInfoRowItem(R.attr.colorPrimary, str5, intToResource2));
            DocumentPreview documentPreview = zenroNexState.previewDocumentFile;
            // A PdfPreview adds one PdfPreviewItem per pair, and an ImagePreview adds one
            // ImagePreviewItem. Any other preview, including null, adds nothing.
            if (documentPreview instanceof PdfPreview) {
                Iterable pdfImageInfos = (Iterable) ((PdfPreview) documentPreview).pdfImageInfos;
                ArrayList arrayList = new ArrayList(CollectionUtils.size(pdfImageInfos));
                // Each pair's first value is cast to String and its second to Number, then to
                // float. For example, a path paired with 1.5 gives a PdfPreviewItem with 1.5f.
                for (Pair confirmationMessage : (Iterable<Pair>) pdfImageInfos) {
                    arrayList.add(new PdfPreviewItem((String) confirmationMessage.getFirst(), ((Number) confirmationMessage.getSecond()).floatValue()));
                }
                paymentItemList.addAll(arrayList);
            } else if (documentPreview instanceof ImagePreview) {
                paymentItemList.add(new ImagePreviewItem(((ImagePreview) documentPreview).path));
            }
        }
        // build() ends the builder, and this is the list that goes into the UI state.
        List immutableCopy = paymentItemList.build();
        // Example: loadInfo is not loading but is refreshing, and isDocumentFileDeleting is true.
        // The state is then LIGHT_LOADING, not REFRESHING, because either preview or delete work
        // outranks refreshing.
        LoadInfo loadInfo = zenroNexState.loadInfo;
        // A full load wins; preview loading or deletion shows the light overlay.
        LoadingState loadingState = loadInfo.isLoading() ? LoadingState.LOADING
                : !zenroNexState.isPreviewLoading && !zenroNexState.isDocumentFileDeleting ? loadInfo.isRefreshing() ? LoadingState.REFRESHING : LoadingState.LOADED : LoadingState.LIGHT_LOADING;
        boolean canDelete = permDocumentFileModel != null ? permDocumentFileModel.canDelete : false;
        // Download follows the file's canView flag. With no file it falls back to
        // defaultCanDownload, which is false, matching canDelete.
        boolean canDownload = permDocumentFileModel != null ? permDocumentFileModel.canView : defaultCanDownload;
        // Each invocation sends exactly one UI state to the consumer.
        effectConsumer.accept(new ZenroNexUiState(immutableCopy, loadingState, canDelete, canDownload));
        return Unit.INSTANCE;
    }
}
