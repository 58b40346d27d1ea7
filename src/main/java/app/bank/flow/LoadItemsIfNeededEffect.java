/*
 * Effect that starts loading the next page of nomenclatures for the paged search. j carries the
 * collector into each new instance. p checks the paging controller and the query, then launches a
 * SyncActsContinuation job whose handle replaces the view model's pager.
 */
package app.bank.flow;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.paging.PagingController;

public final class LoadItemsIfNeededEffect extends uo.h_2 implements zo.c_2 {
    public Object collector;
    public final NomenclatureViewModel viewModel;

    public LoadItemsIfNeededEffect(NomenclatureViewModel nomenclatureViewModel, so.e_2 continuation) {
        super(2, continuation);
        this.viewModel = nomenclatureViewModel;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((LoadItemsIfNeededEffect) j((vs.b_2) obj, (so.e_2) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final so.e_2 j(Object obj, so.e_2 continuation) {
        LoadItemsIfNeededEffect loadItemsIfNeededEffect = new LoadItemsIfNeededEffect(this.viewModel, continuation);
        // The collector must be stored here because f passes Unit to p, so p can reach it only
        // through this field.
        loadItemsIfNeededEffect.collector = obj;
        return loadItemsIfNeededEffect;
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        vs.b_2 collector = (vs.b_2) this.collector;
        NomenclatureViewModel nomenclatureViewModel = this.viewModel;
        PagingController pagingController = nomenclatureViewModel.state;
        // Only load the next page when there is more to load and the query is not blank.
        if (pagingController != null && pagingController.getCanLoadMore() && !or.l_2.X(nomenclatureViewModel.session.getQuery())) {
            // When the check fails, nothing is launched and pager keeps its earlier value; the job
            // captures the collector read above.
            nomenclatureViewModel.pager = er.c_2.g(com.bumptech.glide.d_2.s(nomenclatureViewModel), null, null, (scope, continuation) -> new SyncActsContinuation(nomenclatureViewModel, collector).invoke((kotlin.coroutines.Continuation) continuation), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
