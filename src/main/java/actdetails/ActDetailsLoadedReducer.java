/*
 * Two functions share this class, chosen by the $r8$classId given at construction. Id 0 is a
 * reducer that marks the current act-details state as loaded. Any other id builds an
 * ActDetailsBinding from a fragment's root view. It looks up the button, progress layout, list,
 * swipe-refresh layout and toolbar in that order, so a missing view can be named in the thrown
 * exception. INSTANCE carries id 0, so the shared instance is the reducer.
 */
package actdetails;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.banks.sync.Intrinsics;

import kotlin.jvm.internal.Lambda;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import actsbinding.ActDetailsBinding;

import jump.finance.android.R;
import jump.finance.android.core.presentation.loading.LoadingState;

import views.ViewBindings;

import app.ui.binding2.PaymentsBinding;

import org.orbitmvi.orbit.syntax.IntentContext;

import kotlin.jvm.functions.Function1;

public final class ActDetailsLoadedReducer extends Lambda implements Function1 {
    public static final ActDetailsLoadedReducer INSTANCE = new ActDetailsLoadedReducer(0);
    public final int $r8$classId;

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                IntentContext reducerAction = (IntentContext) obj;
                Intrinsics.checkNotNullParameter("$this$reduce", reducerAction);
                // Mask 29 is binary 11101: bits 1, 4, 8 and 16 keep items, subtitle, button state
                // and canRefresh from the current state. Bit 2 is clear, so only loadingState
                // changes, to LOADED; the null and false arguments are ignored.
                return ActDetailsState.copy$default((ActDetailsState) reducerAction.getState(), null, LoadingState.LOADED, null, null, false, 29);
            default:
                Fragment fragment = (Fragment) obj;
                Intrinsics.checkNotNullParameter("fragment", fragment);
                View requireView = fragment.requireView();
                // i always holds the id currently being looked up, so when a lookup returns null
                // the exception below reports that view's resource name.
                int i = R.id.btn_act_details;
                MaterialButton materialButton = (MaterialButton) ViewBindings.findChildViewById(requireView, R.id.btn_act_details);
                if (materialButton != null) {
                    i = R.id.layout_act_details_progress;
                    View findChildViewById = ViewBindings.findChildViewById(requireView, R.id.layout_act_details_progress);
                    if (findChildViewById != null) {
                        // The progress container is wrapped through PaymentsBinding.bindProgress
                        // rather than stored as a raw view, which gives the fragment typed access
                        // to its frame root.
                        PaymentsBinding bindProgress = PaymentsBinding.bindProgress(findChildViewById);
                        i = R.id.rv_act_details;
                        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(requireView, R.id.rv_act_details);
                        if (recyclerView != null) {
                            i = R.id.srl_act_details;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) ViewBindings.findChildViewById(requireView, R.id.srl_act_details);
                            if (swipeRefreshLayout != null) {
                                i = R.id.tb_act_details;
                                MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(requireView, R.id.tb_act_details);
                                if (materialToolbar != null) {
                                    // The root view is cast to ConstraintLayout, so a root of any
                                    // other type fails here with ClassCastException rather than
                                    // with the missing-view message.
                                    return new ActDetailsBinding((ConstraintLayout) requireView, materialButton, bindProgress, recyclerView, swipeRefreshLayout, materialToolbar);
                                }
                            }
                        }
                    }
                }
                // Reached only when one of the five lookups found nothing; getResourceName turns
                // the last id tried into a readable name for the message.
                throw new NullPointerException("Missing required view with ID: ".concat(requireView.getResources().getResourceName(i)));
        }
    }

    public ActDetailsLoadedReducer(int i) {
        super(1);
        this.$r8$classId = i;
    }
}
