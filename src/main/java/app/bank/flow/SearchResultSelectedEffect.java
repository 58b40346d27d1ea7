/*
 * Effect for a chosen search result. It looks for the nomenclature model whose id matches the
 * result's id among the paging controller's items and the view model's loaded items, then emits it
 * as selected through EmitActContinuationKt.emitSelected.
 */
package app.bank.flow;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import jump.finance.android.feature_acts_impl.domain.model.ActNomenclatureModel;
import jump.finance.android.feature_search.presentation.model.SearchResultItem;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.paging.PagingController;

public final class SearchResultSelectedEffect extends uo.h_2 implements zo.c_2 {
    public final NomenclatureViewModel viewModel;
    public final SearchResultItem item;

    public SearchResultSelectedEffect(NomenclatureViewModel nomenclatureViewModel, SearchResultItem searchResultItem, so.e_2 continuation) {
        super(2, continuation);
        this.viewModel = nomenclatureViewModel;
        this.item = searchResultItem;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        return ((SearchResultSelectedEffect) j((vs.b_2) obj, (so.e_2) obj2)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public final so.e_2 j(Object obj, so.e_2 continuation) {
        return new SearchResultSelectedEffect(this.viewModel, this.item, continuation);
    }

    @Override
    public final Object p(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ig.f_2.F0(obj);
        SearchResultItem searchResultItem = this.item;
        NomenclatureViewModel nomenclatureViewModel = this.viewModel;
        // items is read as a Collection, so the view model's items field must hold one or the cast
        // fails.
        Collection collection = (Collection) nomenclatureViewModel.items;
        PagingController pagingController = nomenclatureViewModel.state;
        List list;
        // When there is no paging controller, or its items are null, the paged side falls back to
        // po.u_2.a instead of failing.
        if (pagingController == null || (list = pagingController.items) == null) {
            list = po.u_2.a;
        }
        // Search the paged items first, then the already loaded ones.
        Iterator it = po.s_2.q1((Iterable) list, collection).iterator();
        Object found;
        // The loop stops at the first model whose id matches, so with duplicates the earliest one
        // wins; if none matches, found stays null.
        while (true) {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            Object next = it.next();
            if (ih.j_2.e(((ActNomenclatureModel) next).getId(), searchResultItem.getId())) {
                found = next;
                break;
            }
        }
        ActNomenclatureModel actNomenclatureModel = (ActNomenclatureModel) found;
        // When nothing matches, nothing is emitted and the effect just returns Unit.
        if (actNomenclatureModel != null) {
            EmitActContinuationKt.emitSelected(nomenclatureViewModel, actNomenclatureModel);
        }
        return kotlin.Unit.INSTANCE;
    }
}
