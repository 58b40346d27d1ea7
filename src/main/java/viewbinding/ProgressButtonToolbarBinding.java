/*
 * Holds a MaterialProgressButton, a nested empty-state binding, a list and a toolbar under a
 * ConstraintLayout root. The constructor sets each final field once, with no lookup or null check.
 * getRoot returns the ConstraintLayout, so callers attach or inspect the screen through that view.
 */
package viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.PaymentsBinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;

import jump.finance.android.core.view.MaterialProgressButton;

public final class ProgressButtonToolbarBinding implements ViewBinding {

	public final ConstraintLayout root;
	public final MaterialProgressButton progressButton;
	public final PaymentsBinding emptyState;
	public final RecyclerView recycler;
	public final MaterialToolbar toolbar;

	public ProgressButtonToolbarBinding(ConstraintLayout root, MaterialProgressButton progressButton,
			PaymentsBinding emptyState, RecyclerView recycler, MaterialToolbar toolbar) {
		this.root = root;
		this.progressButton = progressButton;
		this.emptyState = emptyState;
		this.recycler = recycler;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
