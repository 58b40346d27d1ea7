/*
 * Function with three roles chosen by kind. Kind 0 (SHOW_LOADING) and kind 1 (HIDE_LOADING) act as
 * reducers: they copy the current state with isLoading set to true or false and the items kept.
 * Any other kind binds a fragment's view to FragmentActsNomenclatureCreationBinding. It looks up
 * the button, progress layout, list and toolbar in turn and fails with the id of the first view
 * that is absent.
 */
package app.acts.flow;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.PaymentsBinding;

import app.banks.sync.Intrinsics;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import databinding.FragmentActsNomenclatureCreationBinding;

import kotlin.jvm.functions.Function1;

import jump.finance.android.R;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.internal.Lambda;

import views.ViewBindings;

public final class StateReducer extends Lambda implements Function1 {
    public static final StateReducer SHOW_LOADING = new StateReducer(0);
    public static final StateReducer HIDE_LOADING = new StateReducer(1);
    public final int kind;

    public StateReducer(int i) {
        super(1);
        this.kind = i;
    }

    /**
     * Only kind 0 sets loading; every other kind falls into the default branch and clears it. Mask
     * 1 passed to copy$default keeps the existing items, so the null list argument is never used.
     */
    public final ActsNomenclatureCreationState reduce(IntentContext reduceState) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$reduce", reduceState);
                return ActsNomenclatureCreationState.copy$default((ActsNomenclatureCreationState) reduceState.getState(), null, true, 1);
            default:
                Intrinsics.checkNotNullParameter("$this$reduce", reduceState);
                return ActsNomenclatureCreationState.copy$default((ActsNomenclatureCreationState) reduceState.getState(), null, false, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        // Kinds 0 and 1 both go to reduce, which branches on kind again. Every other value is
        // treated as a binding request, so the argument must be a Fragment whose view already
        // exists, or requireView throws.
        switch ((int) this.kind) {
            case 0:
                return reduce((IntentContext) obj);
            case 1:
                return this.reduce((IntentContext) obj);
            default: {
                Fragment fragment1 = (Fragment) obj;
                Intrinsics.checkNotNullParameter("fragment", fragment1);
                View view = fragment1.requireView();
                // Id of the view that failed to bind, for the error message
                int missingId = R.id.btn_acts_nomenclature_creation;
                // Each successful lookup moves missingId to the next view before that view is
                // looked up, so the error names the first view not found. For example, if the
                // button and progress layout are found but the list is not, the message names
                // rv_acts_nomenclature_creation.
                MaterialButton btnAddItem = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_acts_nomenclature_creation);
                if (btnAddItem != null) {
                    missingId = R.id.layout_acts_nomenclature_creation_progress;
                    View progressView = ViewBindings.findChildViewById(view, R.id.layout_acts_nomenclature_creation_progress);
                    if (progressView != null) {
                        PaymentsBinding progressBar = PaymentsBinding.bindProgress(progressView);
                        missingId = R.id.rv_acts_nomenclature_creation;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_acts_nomenclature_creation);
                        if (recyclerView != null) {
                            missingId = R.id.tb_acts_nomenclature_creation;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view,
                                    R.id.tb_acts_nomenclature_creation);
                            if (toolbar != null) {
                                // The root view is cast to ConstraintLayout, so the layout root
                                // must be one.
                                return new FragmentActsNomenclatureCreationBinding((ConstraintLayout) view, btnAddItem, progressBar, recyclerView, toolbar);
                            }
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(missingId);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
