/*
 * Two roles selected by classId. The shared SET_LOADING_TRUE and SET_LOADING_FALSE instances turn
 * a state into a copy with the loading flag set or cleared. Any other classId turns a fragment
 * into its ActsNomenclatureSearchBinding by looking up each child view by id, and a failed lookup
 * is reported by the id that was being looked up.
 */
package app.bank.flow;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;

import databinding.ActsNomenclatureSearchBinding;
import jump.finance.android.R;
import app.ui.binding2.PaymentsBinding;

public final class SearchStateReducer extends ap.l_2 implements zo.b_2 {
    public static final SearchStateReducer SET_LOADING_TRUE = new SearchStateReducer(0);
    public static final SearchStateReducer SET_LOADING_FALSE = new SearchStateReducer(1);
    // 0 and 1 reduce the loading flag; any other value binds the fragment's view.
    public final int classId;

    public SearchStateReducer(int i) {
        super(1);
        this.classId = i;
    }

    /**
     * The state is taken from reducerAction and copied with mask 5, which keeps items and hint, so
     * only isLoading changes: true for classId 0 and false for any other value.
     */
    public final ActsNomenclatureSearchState reduce(vs.a_2 reducerAction) {
        switch (this.classId) {
            case 0:
                ih.j_2.o("$this$reduce", reducerAction);
                return ActsNomenclatureSearchState.copy((ActsNomenclatureSearchState) reducerAction.a, null, true, null, 5);
            default:
                ih.j_2.o("$this$reduce", reducerAction);
                return ActsNomenclatureSearchState.copy((ActsNomenclatureSearchState) reducerAction.a, null, false, null, 5);
        }
    }

    @Override
    public final Object h(Object obj) {
        // h routes classIds 0 and 1 to reduce and treats every other value as a view-binding
        // request, which requires obj to be a Fragment.
        switch (this.classId) {
            case 0:
                return reduce((vs.a_2) obj);
            case 1:
                return reduce((vs.a_2) obj);
            default:
                Fragment fragment = (Fragment) obj;
                ih.j_2.o("fragment", fragment);
                View view = fragment.requireView();
                // i is updated before each lookup so that, on failure, it names the view that was
                // not found. For example, if the hint TextView is missing, i equals
                // R.id.tv_acts_nomenclature_search_hint and the exception message carries that
                // resource name.
                int i = R.id.btn_acts_nomenclature_search_add;
                MaterialButton materialButton = (MaterialButton) a5.b_2.I(view, R.id.btn_acts_nomenclature_search_add);
                if (materialButton != null) {
                    i = R.id.et_acts_nomenclature_search_query;
                    TextInputEditText textInputEditText = (TextInputEditText) a5.b_2.I(view, R.id.et_acts_nomenclature_search_query);
                    if (textInputEditText != null) {
                        i = R.id.layout_acts_nomenclature_search_progress;
                        View progressView = a5.b_2.I(view, R.id.layout_acts_nomenclature_search_progress);
                        if (progressView != null) {
                            // The progress layout is wrapped in its own binding rather than kept
                            // as a raw view.
                            PaymentsBinding paymentsBinding = PaymentsBinding.bindProgress(progressView);
                            i = R.id.rv_acts_nomenclature_search;
                            RecyclerView recyclerView = (RecyclerView) a5.b_2.I(view, R.id.rv_acts_nomenclature_search);
                            if (recyclerView != null) {
                                i = R.id.tb_acts_nomenclature_search;
                                MaterialToolbar materialToolbar = (MaterialToolbar) a5.b_2.I(view, R.id.tb_acts_nomenclature_search);
                                if (materialToolbar != null) {
                                    i = R.id.tv_acts_nomenclature_search_hint;
                                    TextView textView = (TextView) a5.b_2.I(view, R.id.tv_acts_nomenclature_search_hint);
                                    if (textView != null) {
                                        // All six views have been found at this point. The root
                                        // view is cast to ConstraintLayout, so a root of another
                                        // type throws ClassCastException.
                                        return new ActsNomenclatureSearchBinding((ConstraintLayout) view, materialButton, textInputEditText, paymentsBinding, recyclerView, materialToolbar, textView);
                                    }
                                }
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
