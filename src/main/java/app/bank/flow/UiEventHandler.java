/*
 * Fragment-side callbacks chosen by classId. Case 0 hands a new item list to the adapter, case 1
 * applies a hint state to the hint text and add button, and case 2 passes the loading flag for the
 * progress overlay. Any other value starts SearchResultSelectedEffect on the view model for the
 * picked search result. Each branch returns Unit.
 */
package app.bank.flow;

import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;

import java.util.List;

import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.feature_acts_impl.presentation.nomenclaturesearch.ActsNomenclatureSearchFragment;
import jump.finance.android.feature_search.presentation.model.SearchResultItem;

public final class UiEventHandler extends ap.l_2 implements zo.b_2 {
    // Selects which of the fragment's callbacks this instance implements.
    public final int classId;
    public final ActsNomenclatureSearchFragment fragment;

    public UiEventHandler(ActsNomenclatureSearchFragment actsNomenclatureSearchFragment, int i) {
        super(1);
        this.classId = i;
        this.fragment = actsNomenclatureSearchFragment;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        ActsNomenclatureSearchFragment actsNomenclatureSearchFragment = this.fragment;
        switch (this.classId) {
            case 0:
                List list = (List) obj;
                ih.j_2.o("it", list);
                actsNomenclatureSearchFragment.adapter.setItems(list);
                return unit;
            case 1:
                HintState hintState = (HintState) obj;
                ih.j_2.o("it", hintState);
                gp.s_2[] properties = ActsNomenclatureSearchFragment.bindingProperties;
                TextView textView = actsNomenclatureSearchFragment.getBinding().tvActsNomenclatureSearchHint;
                ih.j_2.n("tvActsNomenclatureSearchHint", textView);
                // The hint text gets true for every hint except HiddenHint.
                com.google.android.material.internal.m_2.y(textView, !(hintState instanceof HiddenHint));
                MaterialButton materialButton = actsNomenclatureSearchFragment.getBinding().btnActsNomenclatureSearchAdd;
                ih.j_2.n("btnActsNomenclatureSearchAdd", materialButton);
                // The add button gets true only for an UnknownNomenclatureHint whose
                // shouldShowCreateButton is set; SearchExampleHint and HiddenHint both give false.
                com.google.android.material.internal.m_2.y(materialButton, (hintState instanceof UnknownNomenclatureHint) && ((UnknownNomenclatureHint) hintState).shouldShowCreateButton);
                // The text is resolved from the hint's own resource on every call, including for
                // HiddenHint.
                actsNomenclatureSearchFragment.getBinding().tvActsNomenclatureSearchHint.setText(StringResourceKt.toDisplayString(hintState.resource, actsNomenclatureSearchFragment.a0()));
                return unit;
            case 2:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                gp.s_2[] properties2 = ActsNomenclatureSearchFragment.bindingProperties;
                FrameLayout frameLayout = actsNomenclatureSearchFragment.getBinding().layoutActsNomenclatureSearchProgress.getFrameRoot();
                ih.j_2.n("getRoot(...)", frameLayout);
                // The boolean is forwarded unchanged for the progress layout's root frame.
                com.google.android.material.internal.m_2.y(frameLayout, booleanValue);
                return unit;
            default:
                SearchResultItem searchResultItem = (SearchResultItem) obj;
                ih.j_2.o("it", searchResultItem);
                NomenclatureViewModel viewModel = actsNomenclatureSearchFragment.getViewModel();
                // Matching the result to a model happens inside the effect, so this branch needs
                // only the view model and the item.
                ig.f_2.W(viewModel, new SearchResultSelectedEffect(viewModel, searchResultItem, null));
                return unit;
        }
    }
}
