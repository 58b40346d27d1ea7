package app.documentfiles.state;

import app.data.repository.DataSourceWrapper;

import app.device.PaymentsStateFlow;

import app.error.BaseViewModel2;

import app.flow.collect.StateContainer;

import app.flow.collect.StateHost;

import containers.ContainerFactory;

import java.util.List;

import payments.PaymentCountMapper;

import kotlin.collections.EmptyList;

/**
 * Holds the state of the document files for payment creation.
 */
public final class PaymentCreationViewModel extends BaseViewModel2 implements StateHost {
    public final DataSourceWrapper fileRepository;
    public final PaymentsStateFlow filesState;
    public final PaymentCountMapper paymentsRepository;

    public PaymentCreationViewModel(List initialDocumentFiles, DataSourceWrapper documentFileDataSource, PaymentCountMapper paymentsRepository) {
        this.fileRepository = documentFileDataSource;
        this.paymentsRepository = paymentsRepository;
        // Starts with the given files, no uploads in progress and no delete running. The value 6
        // is a default mask passed to the factory.
        this.filesState = ContainerFactory.createStateFlow(this, new PaymentCreationFilesState(initialDocumentFiles, EmptyList.INSTANCE, false), null, 6);
    }

    @Override
    public final StateContainer getState() {
        return this.filesState;
    }
}
