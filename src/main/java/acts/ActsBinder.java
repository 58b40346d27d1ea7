/*
 * Provides two one-argument functions in one class, chosen by classId: a reducer that marks an
 * ActsState as loaded, and a binder that builds an ActsBinding from a fragment's view. The shared
 * loadedReducer instance uses id 0, and any other id takes the binding path. In the binding path
 * the required children are looked up by ID one after another. The ID being looked up is kept in
 * i, so the failure message names the first lookup that returned null.
 */
package acts;

import actsbinding.ActsBinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import app.ui.binding2.PaymentsBinding;
import jump.finance.android.R;
import jump.finance.android.core.presentation.loading.LoadingState;

public final class ActsBinder extends ap.l_2 implements zo.b_2 {
    public static final ActsBinder loadedReducer = new ActsBinder(0);
    // 0 marks the acts state as loaded, any other value binds the acts fragment's views
    public final int classId;

    public ActsBinder(int i) {
        super(1);
        this.classId = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.classId) {
            case 0:
                vs.a_2 reducerAction = (vs.a_2) obj;
                ih.j_2.o("$this$reduce", reducerAction);
                // Mask 7 sets bits 1, 2 and 4, so items and both flags are taken from the current
                // state and the null and false arguments are ignored; bit 8 is clear, so only the
                // loading state is replaced, with LOADED.
                return ActsState.copy((ActsState) reducerAction.a, null, false, false, LoadingState.LOADED, 7);
            default:
                androidx.fragment.app.a0_2 fragment = (androidx.fragment.app.a0_2) obj;
                ih.j_2.o("fragment", fragment);
                // The view returned here is cast to ConstraintLayout when the binding is built, so
                // it must be one or that cast throws.
                View view = fragment.c0();
                // i always holds the ID of the lookup in progress, so the exception at the end
                // names the first missing view.
                int i = R.id.fab_acts;
                FloatingActionButton floatingActionButton = (FloatingActionButton) a5.b_2.I(view, R.id.fab_acts);
                if (floatingActionButton != null) {
                    i = R.id.layout_acts_progress;
                    View progressView = a5.b_2.I(view, R.id.layout_acts_progress);
                    if (progressView != null) {
                        PaymentsBinding bind = PaymentsBinding.bindProgress(progressView);
                        i = R.id.rv_acts;
                        RecyclerView recyclerView = (RecyclerView) a5.b_2.I(view, R.id.rv_acts);
                        if (recyclerView != null) {
                            i = R.id.sr_acts;
                            SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) a5.b_2.I(view, R.id.sr_acts);
                            if (swipeRefreshLayout != null) {
                                i = R.id.tb_acts;
                                // The toolbar is only checked for presence; it is not passed into
                                // the binding.
                                if (((MaterialToolbar) a5.b_2.I(view, R.id.tb_acts)) != null) {
                                    i = R.id.tv_acts_empty;
                                    TextView textView = (TextView) a5.b_2.I(view, R.id.tv_acts_empty);
                                    if (textView != null) {
                                        return new ActsBinding((ConstraintLayout) view, floatingActionButton, bind, recyclerView, swipeRefreshLayout, textView);
                                    }
                                }
                            }
                        }
                    }
                }
                // Reached when any lookup yields null; getResourceName turns i into a resource
                // name, so a missing rv_acts gives a message ending in that ID's full name.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        }
    }
}
