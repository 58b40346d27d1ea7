/*
 * Function object whose kind picks one of three jobs. Kinds 0 and 1 are Orbit reducers that set
 * the pop-up's loading state to LOADING or LOADED and keep its items. Any other kind binds a
 * fragment's inflated view into a SimpleListBinding, failing fast when a required child view is
 * missing. Kinds 0 and 1 are shared through the two static instances.
 */
package app.actions;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import bindings.SimpleListBinding;

import app.banks.sync.Intrinsics;

import kotlin.jvm.functions.Function1;

import jump.finance.android.R;
import jump.finance.android.core.presentation.loading.LoadingState;

import kotlin.jvm.internal.Lambda;

import org.orbitmvi.orbit.syntax.IntentContext;

import app.ui.binding2.PaymentsBinding;

import views.ViewBindings;

public final class RequisitesPopUpBinder extends Lambda implements Function1 {
    public static final RequisitesPopUpBinder LOADING_REDUCER = new RequisitesPopUpBinder(0);
    public static final RequisitesPopUpBinder LOADED_REDUCER = new RequisitesPopUpBinder(1);
    public final int kind;

    public RequisitesPopUpBinder(int i) {
        super(1);
        this.kind = i;
    }

    public final RequisitesPopUpState reduce(IntentContext reducerAction) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                // Mask 1 keeps the current items and takes the passed loading state. The null list
                // argument is therefore never used.
                return RequisitesPopUpState.copy$default((RequisitesPopUpState) reducerAction.getState(), null, LoadingState.LOADING, 1);
            default:
                // Every kind other than 0 reaches this branch, although invoke routes only kind 1
                // here.
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                return RequisitesPopUpState.copy$default((RequisitesPopUpState) reducerAction.getState(), null, LoadingState.LOADED, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                return reduce((IntentContext) obj);
            case 1:
                return reduce((IntentContext) obj);
            default:
                Fragment fragment = (Fragment) obj;
                Intrinsics.checkNotNullParameter("fragment", fragment);
                View root = fragment.requireView();
                // i always holds the id being looked up, so the thrown message names the first
                // missing view. If the progress layout is found but the list is not, i is
                // rv_requisites_pop_up's id when the throw happens.
                int i = R.id.layout_requisites_pop_up_progress;
                View progressView = ViewBindings.findChildViewById(root, R.id.layout_requisites_pop_up_progress);
                if (progressView != null) {
                    PaymentsBinding bindProgress = PaymentsBinding.bindProgress(progressView);
                    i = R.id.rv_requisites_pop_up;
                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, R.id.rv_requisites_pop_up);
                    if (recyclerView != null) {
                        i = R.id.tv_requisites_pop_up_title;
                        // The title view must exist but is not kept in the binding.
                        if (((TextView) ViewBindings.findChildViewById(root, R.id.tv_requisites_pop_up_title)) != null) {
                            // The root is cast to LinearLayout, so a layout with another root type
                            // throws ClassCastException.
                            return new SimpleListBinding((LinearLayout) root, bindProgress, recyclerView);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
        }
    }
}
