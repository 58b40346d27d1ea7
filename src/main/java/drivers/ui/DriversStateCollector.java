/*
 * Suspend function run for each emitted DriversState: create copies the emission into a fresh
 * instance, and invokeSuspend converts it into a DriversUiState and passes that to the fragment's
 * selectionHolder consumer. The drivers list is mapped to display items with formatted phone
 * numbers. The load flags are reduced to one LoadingState plus a flag for an empty list. Nothing
 * suspends, so each call finishes before it returns.
 */
package drivers.ui;

import kotlin.Unit;

import views.ViewBindings;

import collections.CollectionUtils;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import app.driver2.DriverItem;

import app.drivers.DriversState;

import kotlin.jvm.functions.Function2;

import app.banks.sync.Intrinsics;

import java.util.ArrayList;
import java.util.List;

import jump.finance.android.core.presentation.loading.LoadingState;
import jump.finance.android.feature_drivers_api.domain.model.DriverModel;
import jump.finance.android.feature_drivers_impl.presentation.drivers.ui.DriversFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.collections.builders.ListBuilder;

import loading.LoadInfo;

import app.banks.ResultUtils;

import app.util2.AppUtilsKt;

import consumers.EffectConsumer;

// Maps each DriversState emission to a DriversUiState and hands it to the fragment's model watcher.
public final class DriversStateCollector extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DriversFragment fragment;
    /**
     * Despite its name, this holds the DriversState emission given to create; invokeSuspend reads
     * it.
     */
    public java.lang.Object uiState;

    public DriversStateCollector(DriversFragment fragment, Continuation completion) {
        super(2, completion);
        this.fragment = fragment;
    }

    @Override
    public final Continuation create(java.lang.Object obj, Continuation completion) {
        DriversStateCollector continuation = new DriversStateCollector(this.fragment, completion);
        continuation.uiState = obj;
        return continuation;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2) {
        DriversStateCollector collector = (DriversStateCollector) create((DriversState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        collector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final java.lang.Object invokeSuspend(java.lang.Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        DriversState uiState = (DriversState) this.uiState;
        DriversFragment driversFragment = this.fragment;
        // The consumer must be set on the fragment before the first emission; otherwise this
        // throws UninitializedPropertyAccessException naming modelWatcher.
        EffectConsumer effectConsumer = driversFragment.selectionHolder;
        if (effectConsumer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelWatcher");
            throw null;
        }
        // getClass throws NullPointerException if scrollHelper is null, so this line requires it
        // to be set.
        driversFragment.scrollHelper.getClass();
        Intrinsics.checkNotNullParameter("state", uiState);
        ListBuilder itemList = new ListBuilder(10);
        List drivers = uiState.drivers;
        // A null drivers list leaves the item list empty.
        if (drivers != null) {
            Iterable iterable = (Iterable) drivers;
            int capacity = CollectionUtils.collectionSize(iterable);
            ArrayList list = new ArrayList<>(capacity);
            for (DriverModel it : (Iterable<DriverModel>) iterable) {
                java.lang.String id = it.id;
                java.lang.String phone = AppUtilsKt.formatPhoneNumber(it.phone);
                java.lang.String name = it.fullName;
                itemList.add(new DriverItem(id, name, phone));
                list.add(Boolean.TRUE);
            }
        }
        ListBuilder itemList2 = ViewBindings.build(itemList);
        LoadInfo loadInfo = uiState.loadInfo;
        // Loading outranks refreshing: with both flags true the state is LOADING, and with neither
        // it is LOADED.
        LoadingState loadingState = loadInfo.isLoading() ? LoadingState.LOADING : loadInfo.isRefreshing() ? LoadingState.REFRESHING : LoadingState.LOADED;
        // The hint needs an idle load and a non-null empty list. For example, drivers = [] while
        // idle gives true, while drivers = null gives false even though the items are empty too.
        boolean z = !loadInfo.isLoading() && !loadInfo.isRefreshing() && drivers != null && drivers.isEmpty();
        effectConsumer.accept(new DriversUiState(itemList2, loadingState, z));
        return Unit.INSTANCE;
    }
}
