/*
 * Suspend lambda bound to one view model. When run, it starts a LoadStateCollector for that view
 * model and finishes without suspending. invoke builds a fresh instance through create and runs
 * its body, so each call works on a new coroutine object.
 */
package app.acts.flow;

import app.banks.ResultUtils;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.Unit;

import org.orbitmvi.orbit.syntax.Syntax;

public final class LoadItemsCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActsNomenclatureCreationViewModel viewModel;

    public LoadItemsCoroutine(ActsNomenclatureCreationViewModel actsNomenclatureCreationViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = actsNomenclatureCreationViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LoadItemsCoroutine loadItemsCoroutine = (LoadItemsCoroutine) create((Syntax) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        loadItemsCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadItemsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure value passed in on resume is rethrown here, before any work starts.
        ResultUtils.throwOnFailure(obj);
        ActsNomenclatureCreationViewModel viewModel = this.viewModel;
        // The collector is handed to ResultUtils.launch, and Unit is returned right after without
        // waiting on any result.
        ResultUtils.launch(viewModel, new LoadStateCollector(viewModel, null));
        return Unit.INSTANCE;
    }
}
