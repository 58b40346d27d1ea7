/*
 * Effect that emits a nomenclature model already in hand as the selected one, without the id
 * lookup that SearchResultSelectedEffect performs. j copies the view model and model into each
 * fresh instance, which f then runs.
 */
package app.bank.flow;

import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SelectNomenclatureEffect extends uo.h_2 implements zo.c_2 {
    public final NomenclatureViewModel viewModel;
    public final ActNomenclatureModel nomenclature;

    public SelectNomenclatureEffect(NomenclatureViewModel nomenclatureViewModel, ActNomenclatureModel actNomenclatureModel, so.e_2 continuation) {
        super(2, continuation);
        this.viewModel = nomenclatureViewModel;
        this.nomenclature = actNomenclatureModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SelectNomenclatureEffect) j((vs.b_2) obj, (so.e_2) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final so.e_2 j(Object obj, so.e_2 continuation) {
        // Both fields are carried over, so the new instance emits the same model.
        return new SelectNomenclatureEffect(this.viewModel, this.nomenclature, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        NomenclatureViewModel nomenclatureViewModel = this.viewModel;
        nomenclatureViewModel.getClass();
        // getClass above dereferences the view model first, so a null view model fails before
        // emitSelected is called.
        EmitActContinuationKt.emitSelected(nomenclatureViewModel, this.nomenclature);
        return kotlin.Unit.INSTANCE;
    }
}
