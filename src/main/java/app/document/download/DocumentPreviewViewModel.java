/*
 * View model for a single document preview, keeping its screen state in an Orbit container. The
 * container starts from a ZenroNexState carrying the payment and file ids with no file, settings
 * or preview loaded, a zero LoadInfo and both flags off, and runs DocumentLoadCoroutine as its
 * start-up work. openDocument launches a separate intent for each document it is given.
 */
package app.document.download;

import app.data.repository.DataSourceWrapper;

import app.error.BaseViewModel2;

import hosts.StateOwner;

import container.StateContainers;

import app.core2.AppEnvironment;

import app.banks.ResultUtils;

import jump.finance.android.core.domain.model.PermDocumentFileModel;

import kotlin.coroutines.Continuation;

import org.orbitmvi.orbit.syntax.Syntax;

import loading.LoadInfo;

import org.orbitmvi.orbit.OrbitContainer;

public final class DocumentPreviewViewModel extends BaseViewModel2 implements StateOwner {
    public final DataSourceWrapper dispatcherIo;
    public final DataSourceWrapper dispatcherMain;
    public final AppEnvironment documentRepository;
    /**
     * Built once in the constructor and returned by getContainer, so every intent and reducer
     * reads and writes this one state.
     */
    public final OrbitContainer stateFlow;

    public DocumentPreviewViewModel(String paymentId, String documentFileId, DataSourceWrapper dispatcherIo, DataSourceWrapper dispatcherMain, AppEnvironment documentRepository) {
        this.dispatcherIo = dispatcherIo;
        this.dispatcherMain = dispatcherMain;
        this.documentRepository = documentRepository;
        this.stateFlow = StateContainers.containerOf(this, new ZenroNexState(paymentId, documentFileId, null, new LoadInfo(0, false, false), null, null, false, false), new DocumentLoadCoroutine(this, null), 2);
    }

    /**
     * Opens the loaded document as an intent of its own: the file is fetched and shown as its
     * preview (see OpenDocumentSuspend).
     */
    public final void openDocument(PermDocumentFileModel document) {
        ResultUtils.launch(this, (syntax, continuation) -> new OpenDocumentSuspend(this, document).invoke(new vs.b_2((Syntax) syntax), (Continuation) continuation));
    }

    @Override
    public final OrbitContainer getContainer() {
        return this.stateFlow;
    }
}
