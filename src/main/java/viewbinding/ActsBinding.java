/*
 * Holds a floating action button, a nested empty-state binding, a list, a swipe-to-refresh
 * container and a text view under a ConstraintLayout root, which getRoot returns. The constructor
 * only stores the given references, with no lookup or null check, and its last argument is kept as
 * emptyText.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding2.PaymentsBinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ActsBinding implements ViewBinding {

	public final ConstraintLayout root;
	public final FloatingActionButton fab;
	public final PaymentsBinding emptyState;
	public final RecyclerView recycler;
	public final SwipeRefreshLayout refreshLayout;
	public final TextView emptyText;

	public ActsBinding(ConstraintLayout root, FloatingActionButton fab, PaymentsBinding emptyState,
			RecyclerView recycler, SwipeRefreshLayout refreshLayout, TextView text) {
		this.root = root;
		this.fab = fab;
		this.emptyState = emptyState;
		this.recycler = recycler;
		this.refreshLayout = refreshLayout;
		this.emptyText = text;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
