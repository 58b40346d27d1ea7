/*
 * Single-argument function used for three roles. The two reducers copy the current QuanoBexState
 * with mask 3, so the query and items stay and only the loading flag changes. The binder looks up
 * five children of the fragment's root view by id and stops at the first one missing.
 */
package quanobex;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

import views.ViewBindings;

import app.banks.sync.Intrinsics;

import app.ui.binding2.PaymentsBinding;
import app.ui.binding2.TextInputBinding;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

import actsbindings.FragmentQuanoBexBinding;

/**
 * Variants 0 and 1 are reducers that set isLoading to true or false. Any other variant binds the
 * fragment view to FragmentQuanoBexBinding.
 */
public final class QuanoBexUiLambda extends Lambda implements Function1 {
    /**
     * Shared instance for variant 0. Reducing with it gives a state whose isLoading is true.
     */
    public static final QuanoBexUiLambda LOADING_STARTED = new QuanoBexUiLambda(0);
    /**
     * Shared instance for variant 1. Reducing with it gives a state whose isLoading is false.
     */
    public static final QuanoBexUiLambda LOADING_FINISHED = new QuanoBexUiLambda(1);
    public final int variant;

    public QuanoBexUiLambda(int variant) {
        super(1);
        this.variant = variant;
    }

    /**
     * Only variant 0 sets true; every other variant takes the default branch and sets false.
     */
    public final QuanoBexState reduce(IntentContext reducerAction) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkParameterNotNull("$this$reduce", reducerAction);
                // Passing null for query and items is allowed here, because mask 3 swaps both for
                // the current values before copy checks them for null.
                return QuanoBexState.copy((QuanoBexState) reducerAction.getState(), null, null, true, 3);
            default:
                Intrinsics.checkParameterNotNull("$this$reduce", reducerAction);
                return QuanoBexState.copy((QuanoBexState) reducerAction.getState(), null, null, false, 3);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                return reduce((IntentContext) obj);
            case 1:
                return reduce((IntentContext) obj);
            default: {
                // The argument must be a Fragment whose view already exists, since requireView is
                // called on it next.
                Fragment fragment = (Fragment) obj;
                Intrinsics.checkParameterNotNull("fragment", fragment);
                View view = fragment.requireView();
                // i always holds the id being looked up, so a failure reports the first child that
                // is missing.
                int i = R.id.btn_scrap_types;
                MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(view, R.id.btn_scrap_types);
                // The lookups are nested in a fixed order: button, input layout, progress layout,
                // list, toolbar. A binding is built only when all five are found.
                if (button != null) {
                    i = R.id.layout_scrap_types_input;
                    View inputView = ViewBindings.findChildViewById(view, R.id.layout_scrap_types_input);
                    if (inputView != null) {
                        TextInputBinding inputBinding = TextInputBinding.bind(inputView);
                        i = R.id.layout_scrap_types_progress;
                        View progressView = ViewBindings.findChildViewById(view, R.id.layout_scrap_types_progress);
                        if (progressView != null) {
                            PaymentsBinding progressBinding = PaymentsBinding.bindProgress(progressView);
                            i = R.id.rv_scrap_types;
                            RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, R.id.rv_scrap_types);
                            if (recyclerView != null) {
                                i = R.id.tb_scrap_types;
                                MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, R.id.tb_scrap_types);
                                if (toolbar != null) {
                                    // The root view is cast to ConstraintLayout, so any other root
                                    // type throws ClassCastException.
                                    return new FragmentQuanoBexBinding((ConstraintLayout) view, button, inputBinding, progressBinding, recyclerView, toolbar);
                                }
                            }
                        }
                    }
                }
                // Example: if the button, input and progress are found but the RecyclerView is
                // not, i is R.id.rv_scrap_types and its resource name goes into the exception
                // message.
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
    }
}
