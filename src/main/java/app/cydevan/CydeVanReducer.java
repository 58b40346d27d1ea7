/*
 * Function objects keyed by kind for the CydeVan screen. Kinds 0 and 1, exposed as LOADING_ON and
 * LOADING_OFF, are orbit reducers. Each copies the current CydeVanState, keeps the item list and
 * sets isLoading to true or false. Any other kind binds a Fragment's view into a CydeVanBinding by
 * looking up the button, progress layout, list and toolbar by id. It fails with the resource name
 * of the first id that is missing.
 */
package app.cydevan;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;
import app.ui.binding2.PaymentsBinding;

import actbinding.CydeVanBinding;

import jump.finance.android.R;

import views.ViewBindings;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class CydeVanReducer extends Lambda implements Function1 {
    /**
     * LOADING_OFF is kind 1, so it goes through the default branch of reduce, the one that sets
     * isLoading to false.
     */
    public static final CydeVanReducer LOADING_OFF = new CydeVanReducer(1);
    public static final CydeVanReducer LOADING_ON = new CydeVanReducer(0);
    public final int kind;

    public CydeVanReducer(int i) {
        super(1);
        this.kind = i;
    }

    public final CydeVanState reduce(IntentContext reducerAction) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                // Mask 1 makes copy$default keep the current items and take the new flag. For
                // example, items [a, b] with isLoading false becomes items [a, b] with isLoading
                // true.
                return CydeVanState.copy$default((CydeVanState) reducerAction.getState(), null, true, 1);
            default:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                return CydeVanState.copy$default((CydeVanState) reducerAction.getState(), null, false, 1);
        }
    }

    @Override // functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return reduce((IntentContext) obj);
            case 1:
                return reduce((IntentContext) obj);
            default:
                Fragment fragment = (Fragment) obj;
                Intrinsics.checkNotNullParameter("fragment", fragment);
                // requireView throws if the fragment has no view yet, so this kind may only run
                // once the view exists.
                View requireView = fragment.requireView();
                // i always holds the id being looked up, so the exception at the end names the
                // view that was absent.
                int i = R.id.btn_act_positions;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(requireView, R.id.btn_act_positions);
                if (materialButton != null) {
                    i = R.id.layout_act_positions_progress;
                    View findChildViewById = ViewBindings.findChildViewById(requireView, R.id.layout_act_positions_progress);
                    if (findChildViewById != null) {
                        PaymentsBinding bind = PaymentsBinding.bindProgress(findChildViewById);
                        int i2 = R.id.rv_act_positions;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(requireView, R.id.rv_act_positions);
                        if (recyclerView != null) {
                            i2 = R.id.tb_act_positions;
                            MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(requireView, R.id.tb_act_positions);
                            if (materialToolbar != null) {
                                // The root view is cast to ConstraintLayout, so a layout with any
                                // other root type fails here with ClassCastException.
                                return new CydeVanBinding((ConstraintLayout) requireView, materialButton, bind, recyclerView, materialToolbar);
                            }
                        }
                        // Reached when the list or the toolbar is absent. i2 holds whichever id
                        // failed and is copied into i for the message; for example, a missing
                        // toolbar leaves i2 as tb_act_positions.
                        i = i2;
                    }
                }
                String resourceName = requireView.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
