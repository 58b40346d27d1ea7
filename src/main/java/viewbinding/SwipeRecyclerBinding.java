/*
 * Holds a button, a nested empty-state binding, a list, a swipe-to-refresh container and a toolbar
 * under a ConstraintLayout root. The constructor sets each final field once, with no lookup or
 * null check. getRoot returns the ConstraintLayout, the view through which the whole layout is
 * attached.
 */
package viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.binding2.PaymentsBinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

public final class SwipeRecyclerBinding implements ViewBinding {

	public final ConstraintLayout root;
	public final MaterialButton button;
	public final PaymentsBinding emptyState;
	public final RecyclerView recycler;
	public final SwipeRefreshLayout refreshLayout;
	public final MaterialToolbar toolbar;

	public SwipeRecyclerBinding(ConstraintLayout root, MaterialButton button, PaymentsBinding emptyState,
			RecyclerView recycler, SwipeRefreshLayout refreshLayout, MaterialToolbar toolbar) {
		this.root = root;
		this.button = button;
		this.emptyState = emptyState;
		this.recycler = recycler;
		this.refreshLayout = refreshLayout;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
