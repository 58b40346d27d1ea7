/*
 * View model for the nomenclature creation screen. It builds an Orbit container seeded with an
 * empty, not-loading state, passes a LoadItemsCoroutine bound to itself into that container, and
 * exposes the container through getContainer. It also holds the repository, the mapper, the chosen
 * scrap item and the nomenclature name for the coroutines that use them.
 */
package app.acts.flow;

import app.bridge.ServiceScope;

import hosts.StateOwner;

import kotlin.collections.EmptyList;

import app.banks.ResultUtils;

import kotlin.coroutines.Continuation;

import container.StateContainers;
import org.orbitmvi.orbit.OrbitContainer;

import jump.finance.android.core.domain.model.IdNameModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import org.orbitmvi.orbit.syntax.Syntax;

import app.reducer.StateReducer;


import app.util.AppUtils;

import app.error.BaseViewModel2;

public final class ActsNomenclatureCreationViewModel extends BaseViewModel2 implements StateOwner {
    public final ServiceScope repository;
    public final AppUtils mapper;
    public final OrbitContainer state;
    public IdNameModel selectedScrap;
    public String nomenclatureName;

    public ActsNomenclatureCreationViewModel(String nomenclatureName, ServiceScope repository, AppUtils mapper) {
        this.repository = repository;
        this.mapper = mapper;
        this.state = StateContainers.containerOf(this, new ActsNomenclatureCreationState(EmptyList.INSTANCE, false), new LoadItemsCoroutine(this, null), 2);
        this.nomenclatureName = nomenclatureName;
    }

    /**
     * Runs a reduce on the given syntax with a StateReducer built from 9 and this view model. If
     * the reduce suspends, the suspension marker is returned as is so the caller suspends too;
     * otherwise Unit is returned.
     */
    public static final Object collectState(ActsNomenclatureCreationViewModel actsNomenclatureCreationViewModel, Syntax collector, Continuation continuation) {
        actsNomenclatureCreationViewModel.getClass();
        Object result = collector.reduce(new StateReducer(9, actsNomenclatureCreationViewModel), continuation);
        if (result != CoroutineSingletons.COROUTINE_SUSPENDED) {
            result = Unit.INSTANCE;
        }
        return result;
    }

    @Override
    public final OrbitContainer getContainer() {
        return this.state;
    }
}
