/*
 * Exposes a DriversRepository as a PaymentsRepository on top of ErrorMappingCallAdapter. The
 * constructor keeps the repository in driversRepo, and no member shown here reads it.
 */
package app.driver;

import app.coroutine.ErrorMappingCallAdapter;

import app.drivers.DriversRepository;

import app.payments.PaymentsRepository;

import app.banks.sync.j_2;

public final class DriversInteractor extends ErrorMappingCallAdapter implements PaymentsRepository {
    public final DriversRepository driversRepo;

    public DriversInteractor(final DriversRepository driversRepo) {
        super();
        j_2.o("driversRepo", driversRepo);
        this.driversRepo = driversRepo;
    }
}
