/*
 * One Function1 class serves two roles, chosen by $r8$classId. Id 0, kept as RESET_STATE_REDUCER,
 * takes a vs.a_2 reducer context and returns a copy of its current RequisitesState with
 * loadingState set to LOADED. Any other id takes a fragment, looks up each child view of the
 * requisites screen by resource id, and assembles a SwipeListScreenBinding. If a view is missing,
 * it fails with a message naming the first one not found.
 */
package requisites2;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding2.PaymentsBinding;

import bindings.SwipeListScreenBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import jump.finance.android.R;
import jump.finance.android.core.presentation.loading.LoadingState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RequisitesBinder extends Lambda implements Function1 {
    public static final RequisitesBinder RESET_STATE_REDUCER = new RequisitesBinder(0);
    public final /* synthetic */ int $r8$classId;

    public /* synthetic */ RequisitesBinder(int i) {
        super(1);
        this.$r8$classId = i;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                vs.a_2 reducerContext = (vs.a_2) obj;
                ih.j_2.o("$this$reduce", reducerContext);
                // Mask 13 is 1 + 4 + 8, so items, the fab flag and the hint flag come from the
                // current state. Only loadingState takes the passed LOADED value, and the null
                // items argument is ignored because bit 1 is set.
                return RequisitesState.copy$default((RequisitesState) reducerContext.a, null, LoadingState.LOADED, false, false, 13);
            default:
                // Lookups run in a fixed order, and each one sets i to the id being checked first.
                // When a lookup returns null, the exception names that view; for example, a
                // missing progress layout reports the resource name of R.id.layout_progress.
                androidx.fragment.app.a0_2 fragment = (androidx.fragment.app.a0_2) obj;
                ih.j_2.o("fragment", fragment);
                View view = fragment.c0();
                // The root is cast to ConstraintLayout before any lookup, so a root of another
                // type fails with ClassCastException rather than the missing-view message.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                int i = R.id.fab_requisites;
                FloatingActionButton floatingActionButton = (FloatingActionButton) a5.b_2.I(view, R.id.fab_requisites);
                if (floatingActionButton != null) {
                    i = R.id.layout_progress;
                    View findChildViewById = a5.b_2.I(view, R.id.layout_progress);
                    if (findChildViewById != null) {
                        PaymentsBinding bindProgress = PaymentsBinding.bindProgress(findChildViewById);
                        i = R.id.rv_requisites;
                        RecyclerView recyclerView = (RecyclerView) a5.b_2.I(view, R.id.rv_requisites);
                        if (recyclerView != null) {
                            i = R.id.sr_requisites;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) a5.b_2.I(view, R.id.sr_requisites);
                            if (swipeRefreshLayout != null) {
                                i = R.id.tb_requisites;
                                MaterialToolbar materialToolbar = (MaterialToolbar) a5.b_2.I(view, R.id.tb_requisites);
                                if (materialToolbar != null) {
                                    i = R.id.tv_requisites_empty;
                                    TextView textView = (TextView) a5.b_2.I(view, R.id.tv_requisites_empty);
                                    if (textView != null) {
                                        return new SwipeListScreenBinding(constraintLayout, floatingActionButton, bindProgress, recyclerView, swipeRefreshLayout, materialToolbar, textView);
                                    }
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }
}
