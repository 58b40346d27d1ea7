/*
 * Holds the already-inflated views of the acts list screen so that the fragment and its effect
 * handler reach them without looking them up. The constructor only stores what its caller passes,
 * and getRoot returns the root that the screen attaches. The getters return the same objects as
 * the public fields, so either route reaches the same view.
 */
package actsbinding;

import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

/**
 * View binding of fragment_acts, written by hand from the views acts.ActsBinder binds (the toolbar
 * is only checked there, not kept).
 */
public final class ActsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * The button and the progress binding have no getter, so they are read only through their
     * fields.
     */
    public final FloatingActionButton fabActs;
    public final PaymentsBinding layoutActsProgress;
    public final RecyclerView rvActs;
    public final SwipeRefreshLayout srActs;
    public final TextView tvActsEmpty;

    /**
     * There is no toolbar parameter, so this binding never holds a toolbar.
     */
    public ActsBinding(ConstraintLayout rootView, FloatingActionButton fabActs, PaymentsBinding layoutActsProgress, RecyclerView rvActs, SwipeRefreshLayout srActs, TextView tvActsEmpty) {
        this.rootView = rootView;
        this.fabActs = fabActs;
        this.layoutActsProgress = layoutActsProgress;
        this.rvActs = rvActs;
        this.srActs = srActs;
        this.tvActsEmpty = tvActsEmpty;
    }

    /** The screen's list, under the name the acts fragment and its effect handler read. */
    public RecyclerView getRecyclerView() {
        return rvActs;
    }

    public SwipeRefreshLayout getSwipeRefreshLayout() {
        return srActs;
    }

    /** The text shown when there are no acts. */
    public TextView getEmptyHint() {
        return tvActsEmpty;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
