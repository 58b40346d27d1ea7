package app.document.download;

import app.data.repository.DataSourceWrapper;

import app.error.BaseViewModel2;

import hosts.StateOwner;

import container.StateContainers;

import documents.DocumentRepository;

import loading.LoadInfo;

import org.orbitmvi.orbit.OrbitContainer;

public final class DocumentPreviewViewModel extends BaseViewModel2 implements StateOwner {
    public final DataSourceWrapper dispatcherIo;
    public final DataSourceWrapper dispatcherMain;
    public final DocumentRepository documentRepository;
    public final OrbitContainer stateFlow;

    public DocumentPreviewViewModel(String paymentId, String documentFileId, DataSourceWrapper dispatcherIo, DataSourceWrapper dispatcherMain, DocumentRepository documentRepository) {
        this.dispatcherIo = dispatcherIo;
        this.dispatcherMain = dispatcherMain;
        this.documentRepository = documentRepository;
        // The initial state has only the two ids and an empty LoadInfo. The document, settings and
        // preview start null, and both flags start false.
        this.stateFlow = StateContainers.containerOf(this, new ZenroNexState(paymentId, documentFileId, null, new LoadInfo(0, false, false), null, null, false, false), new DocumentLoadCoroutine(this, null), 2);
    }

    @Override
    public final OrbitContainer getContainer() {
        return this.stateFlow;
    }
}
