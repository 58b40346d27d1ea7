/*
 * Coroutine block that, when run, launches ActsInitCoroutine for the view model and returns at
 * once without suspending. f builds a fresh instance through j for each call and runs its body p
 * directly. The vs.b_2 argument is cast but not kept.
 */
package acts;

import jump.finance.android.feature_acts_impl.presentation.list.ActsViewModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class LoadActsCoroutine extends uo.h_2 implements zo.c_2 {
    public final ActsViewModel viewModel;

    public LoadActsCoroutine(ActsViewModel actsViewModel, so.e_2 continuation) {
        super(2, continuation);
        this.viewModel = actsViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // A new instance for each call keeps each run separate from the instance that created it.
        LoadActsCoroutine loadActsCoroutine = (LoadActsCoroutine) j((vs.b_2) obj, (so.e_2) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        loadActsCoroutine.p(unit);
        return unit;
    }

    @Override
    public final so.e_2 j(Object obj, so.e_2 continuation) {
        return new LoadActsCoroutine(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        ActsViewModel actsViewModel = this.viewModel;
        // Starts the initial load in the view model's own scope
        er.c_2.g(com.bumptech.glide.d_2.s(actsViewModel), null, null, new ActsInitCoroutine(actsViewModel, null), 3);
        return kotlin.Unit.INSTANCE;
    }
}
