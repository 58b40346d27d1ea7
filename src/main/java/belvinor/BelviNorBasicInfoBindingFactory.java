/*
 * Supplies small function objects for the basic-info screen, each chosen by the index it is built
 * with. Indexes 0 and 1 are Orbit reducers that set the state's loading flag while keeping its
 * items. Any other index turns a fragment's view into an ActCreationBasicInfoBinding. The two
 * Function2 fields instead inflate single row layouts for the list. The reducers read the current
 * state from the IntentContext and return a new BelviNorBasicInfoState, so instances hold no state
 * beyond their index.
 */
package belvinor;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import kotlin.jvm.internal.Lambda;
import app.banks.sync.Intrinsics;
import app.ui.binding2.PaymentsBinding;
import views.ViewBindings;
import binding.ActCreationBasicInfoBinding;
import jump.finance.android.R;
import org.orbitmvi.orbit.syntax.IntentContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import actsui.BelviNorContractorBinding;
import viewbinding.ScrapDescriptionBinding;
import jump.finance.android.core.view.AppTextInputLayout;

public final class BelviNorBasicInfoBindingFactory extends Lambda implements Function1 {
    public static final BelviNorBasicInfoBindingFactory REDUCE_TO_LOADING = new BelviNorBasicInfoBindingFactory(0);
    public static final BelviNorBasicInfoBindingFactory REDUCE_TO_IDLE = new BelviNorBasicInfoBindingFactory(1);
    /** The contractor row's binding: the TextView of item_act_creation_basic_info_contractor showing the full name. */
    public static final Function2<LayoutInflater, ViewGroup, BelviNorContractorBinding> INFO = (inflater, parent) ->
            new BelviNorContractorBinding((TextView) inflater.inflate(R.layout.item_act_creation_basic_info_contractor, parent, false));
    /** The scrap description field's binding (item_act_creation_basic_info_scrap_description): one input layout takes the hint, the error and its reset. */
    public static final Function2<LayoutInflater, ViewGroup, ScrapDescriptionBinding> INPUT = (inflater, parent) -> {
        AppTextInputLayout inputLayout = (AppTextInputLayout) inflater.inflate(R.layout.item_act_creation_basic_info_scrap_description, parent, false);
        return new ScrapDescriptionBinding(inputLayout, inputLayout.findViewById(R.id.tiet_act_creation_basic_info_scrap_description), inputLayout);
    };
    /**
     * Fixed at construction; both invoke and reduce branch on it, so one class serves as both
     * reducers and the view binder.
     */
    public final int index;

    public BelviNorBasicInfoBindingFactory(int i) {
        super(1);
        this.index = i;
    }

    /**
     * Only index 0 yields isLoading true; every other index yields false. Mask 1 makes copy take
     * the items from the current state and ignore the null list. So for a state (items=[a, b],
     * isLoading=false), index 0 returns (items=[a, b], isLoading=true).
     */
    public final BelviNorBasicInfoState reduce(IntentContext reducerAction) {
        switch (this.index) {
            case 0:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                return BelviNorBasicInfoState.copy((BelviNorBasicInfoState) reducerAction.getState(), null, true, 1);
            default:
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                return BelviNorBasicInfoState.copy((BelviNorBasicInfoState) reducerAction.getState(), null, false, 1);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.index;
        switch (i) {
            case 0:
                return reduce((IntentContext) obj);
            case 1:
                return reduce((IntentContext) obj);
            default:
                // Any index other than 0 or 1 expects a Fragment whose view already exists, since
                // requireView is called on it.
                Fragment fragment = (Fragment) obj;
                Intrinsics.checkNotNullParameter("fragment", fragment);
                View requireView = fragment.requireView();
                // i2 is set to each ID just before that view is looked up, so when a lookup
                // returns null the error below names the first missing view. The checks run in the
                // order button, progress layout, list, toolbar.
                int i2 = R.id.btn_act_creation_basic_info_next;
                MaterialButton button = (MaterialButton) ViewBindings.findChildViewById(requireView, R.id.btn_act_creation_basic_info_next);
                if (button != null) {
                    i2 = R.id.layout_act_creation_basic_info_progress;
                    View findChildViewById = ViewBindings.findChildViewById(requireView, R.id.layout_act_creation_basic_info_progress);
                    if (findChildViewById != null) {
                        PaymentsBinding bindProgress = PaymentsBinding.bindProgress(findChildViewById);
                        i2 = R.id.rv_act_creation_basic_info;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(requireView, R.id.rv_act_creation_basic_info);
                        if (recyclerView != null) {
                            i2 = R.id.tb_act_creation_basic_info;
                            MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(requireView, R.id.tb_act_creation_basic_info);
                            if (toolbar != null) {
                                // The root view itself is cast to ConstraintLayout, so the
                                // fragment's layout must have one at its root.
                                return new ActCreationBasicInfoBinding((ConstraintLayout) requireView, button, bindProgress, recyclerView, toolbar);
                            }
                        }
                    }
                }
                // Reached only when a lookup came back null; getResourceName turns the numeric ID
                // into its package, type and entry name for the message.
                String resourceName = requireView.getResources().getResourceName(i2);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
