/*
 * Coroutine body that turns each SolviVelState it receives into a SolviVelUiState and hands it to
 * the fragment's stateRenderer. invoke builds a fresh copy through create, which stores the state
 * in L$0, then runs invokeSuspend at once and returns Unit.
 */
package app.solvivel;

import app.banks.ResultUtils;
import app.banks.sync.Intrinsics;
import app.driver2.DriverItem;
import app.driversearch.SolviVelState;

import views.ViewBindings;

import kotlin.collections.builders.ListBuilder;

import collections.CollectionUtils;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.util2.AppUtilsKt;

import kotlin.jvm.functions.Function2;

import java.util.ArrayList;
import java.util.List;

import jump.finance.android.feature_drivers_api.domain.model.DriverModel;
import jump.finance.android.feature_drivers_impl.presentation.solvivel.ui.SolviVelFragment;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import consumers.EffectConsumer;

public final class SolviVelCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the SolviVelState passed to create; invokeSuspend reads it back.
     */
    public Object L$0;
    public final SolviVelFragment this$0;

    public SolviVelCollector(SolviVelFragment solviVelFragment, Continuation continuation) {
        super(2, continuation);
        this.this$0 = solviVelFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SolviVelCollector solviVelCollector = (SolviVelCollector) create((SolviVelState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        solviVelCollector.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SolviVelCollector solviVelCollector = new SolviVelCollector(this.this$0, continuation);
        solviVelCollector.L$0 = obj;
        return solviVelCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultUtils.throwOnFailure(obj);
        SolviVelState solviVelState = (SolviVelState) this.L$0;
        EffectConsumer effectConsumer = this.this$0.stateRenderer;
        // The renderer must be set before states arrive; a null one throws an
        // uninitialized-property exception labelled modelWatcher.
        if (effectConsumer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("modelWatcher");
            throw null;
        }
        SolviVelUiStateMapper solviVelUiStateMapper = this.this$0.getViewStateHolder();
        solviVelUiStateMapper.getClass();
        Intrinsics.checkNotNullParameter("state", solviVelState);
        ListBuilder itemsBuilder = new ListBuilder(10);
        List driverList = solviVelState.drivers;
        Iterable<DriverModel> iterable = (Iterable) driverList;
        ArrayList<DriverItem> arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(iterable));
        // Each DriverModel becomes a DriverItem with its id, a full name formatted from last,
        // first and middle names in that order, and a formatted phone number, keeping the drivers'
        // order.
        for (DriverModel driverModel : iterable) {
            arrayList.add(new DriverItem(driverModel.id, AppUtilsKt.formatFullName(driverModel.lastName, driverModel.firstName, driverModel.middleName), AppUtilsKt.formatPhoneNumber(driverModel.phone)));
        }
        itemsBuilder.addAll(arrayList);
        // Arguments map to items, shouldShowNoItemsHint, isRefreshEnabled and isLoading. The hint
        // needs a query of at least 3 characters and no drivers, while refresh needs only the
        // length: "ab" with no drivers gives false, false; "abc" with no drivers gives true, true;
        // "abc" with drivers gives false, true.
        SolviVelUiState solviVelUiState = new SolviVelUiState(ViewBindings.build(itemsBuilder), solviVelState.query.length() >= 3 && driverList.isEmpty(), solviVelState.query.length() >= 3, solviVelState.isLoading);
        effectConsumer.accept(solviVelUiState);
        return Unit.INSTANCE;
    }
}
