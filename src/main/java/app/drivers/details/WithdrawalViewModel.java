/*
 * Backs a driver's withdrawal details screen with an Orbit state container, seeded with the driver
 * id, a LOADING withdrawal state and a LoadInfo of zero and two false flags, and handed a
 * LoadDriverCoroutine bound to this model; StateOwner exposes that container.
 */
package app.drivers.details;

import app.banks.sync.Intrinsics;

import org.orbitmvi.orbit.OrbitContainer;

import app.driver.DriversInteractor;

import app.error.BaseViewModel2;

import hosts.StateOwner;

import container.StateContainers;


import jump.finance.android.feature_drivers_impl.domain.model.WithdrawalState;

import loading.LoadInfo;

import kotlinx.coroutines.Job;

public final class WithdrawalViewModel extends BaseViewModel2 implements StateOwner {

    public final DriversInteractor store;

    public final OrbitContainer state;

    public Job navigator;

    public WithdrawalViewModel(String driverId, DriversInteractor store) {
        Intrinsics.checkNotNullParameter("driverId", driverId);
        this.store = store;
        // The container is built once here, and getContainer always returns this same instance.
        state = StateContainers.containerOf(this, new DriverDetailsState(driverId, WithdrawalState.LOADING, new LoadInfo(0, false, false), null), new LoadDriverCoroutine(this, null), 2);
    }

    @Override // hosts.StateOwner
    public final OrbitContainer getContainer() {
        return this.state;
    }
}
