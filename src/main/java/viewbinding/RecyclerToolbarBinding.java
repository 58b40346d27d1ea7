/*
 * Holds a nested empty-state binding, a list and a toolbar under a ConstraintLayout root. The
 * constructor only stores the references, without lookup or checks, and getRoot returns the
 * ConstraintLayout.
 */
package viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.PaymentsBinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

public final class RecyclerToolbarBinding implements ViewBinding {

	public final ConstraintLayout root;
	public final PaymentsBinding emptyState;
	public final RecyclerView recycler;
	public final MaterialToolbar toolbar;

	public RecyclerToolbarBinding(ConstraintLayout root, PaymentsBinding emptyState, RecyclerView recycler, MaterialToolbar toolbar) {
		this.root = root;
		this.emptyState = emptyState;
		this.recycler = recycler;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
