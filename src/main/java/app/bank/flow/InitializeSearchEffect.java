/*
 * Start-up step for the search view model. When run, it passes the view model two lambdas through
 * ig.f_2.W, one driving RefreshNomenclatureContinuation with the collector and one driving
 * LoadBanksCollector with the collector's syntax field.
 */
package app.bank.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class InitializeSearchEffect extends uo.h_2 implements zo.c_2 {
    public final NomenclatureViewModel viewModel;

    public InitializeSearchEffect(NomenclatureViewModel nomenclatureViewModel, so.e_2 continuation) {
        super(2, continuation);
        this.viewModel = nomenclatureViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        // f builds a fresh instance for the given continuation through j and runs its body with
        // Unit, so this object's own continuation is never reused.
        return ((InitializeSearchEffect) j((vs.b_2) obj, (so.e_2) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final so.e_2 j(Object obj, so.e_2 continuation) {
        return new InitializeSearchEffect(this.viewModel, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        NomenclatureViewModel nomenclatureViewModel = this.viewModel;
        // Calling getClass throws a NullPointerException here if viewModel is null, before either
        // lambda captures it.
        nomenclatureViewModel.getClass();
        ig.f_2.W(nomenclatureViewModel, (collector, continuation) -> new RefreshNomenclatureContinuation(nomenclatureViewModel).invoke((vs.b_2) collector, (kotlin.coroutines.Continuation) continuation));
        ig.f_2.W(nomenclatureViewModel, (collector, continuation) -> new LoadBanksCollector(nomenclatureViewModel).invoke(((vs.b_2) collector).syntax, (kotlin.coroutines.Continuation) continuation));
        return kotlin.Unit.INSTANCE;
    }
}
