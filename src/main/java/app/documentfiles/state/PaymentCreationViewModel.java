/*
 * View model that owns an orbit container of PaymentCreationFilesState. The container is seeded
 * with the given document files, an empty upload info list and the deleting flag off, and
 * getContainer returns that same container. The file data source and the payment mapper are kept
 * in fields.
 */
package app.documentfiles.state;

import app.data.repository.DataSourceWrapper;

import org.orbitmvi.orbit.OrbitContainer;

import app.error.BaseViewModel2;


import hosts.StateOwner;

import container.StateContainers;

import java.util.List;

import app.upload.PaymentCountMapper;

import kotlin.collections.EmptyList;

public final class PaymentCreationViewModel extends BaseViewModel2 implements StateOwner {
    public final DataSourceWrapper fileRepository;
    public final OrbitContainer filesState;
    public final PaymentCountMapper paymentsRepository;

    public PaymentCreationViewModel(List initialDocumentFiles, DataSourceWrapper documentFileDataSource, PaymentCountMapper paymentsRepository) {
        this.fileRepository = documentFileDataSource;
        this.paymentsRepository = paymentsRepository;
        this.filesState = StateContainers.containerOf(this, new PaymentCreationFilesState(initialDocumentFiles, EmptyList.INSTANCE, false), null, 6);
    }

    @Override
    public final OrbitContainer getContainer() {
        return this.filesState;
    }
}
