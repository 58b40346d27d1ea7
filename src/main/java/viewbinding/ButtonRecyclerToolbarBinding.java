/*
 * Keeps the given references as final fields and exposes the ConstraintLayout through getRoot. The
 * constructor performs no lookup or null check, so whatever the caller passes, including null, is
 * stored as is. The nested empty-state binding is held as a whole object rather than as its
 * individual views.
 */
package viewbinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding2.PaymentsBinding;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * Same shape as BelviNorBasicInfoBinding: a toolbar, list, empty state and button under a
 * ConstraintLayout.
 */
public final class ButtonRecyclerToolbarBinding implements ViewBinding {

	public final ConstraintLayout root;
	public final MaterialButton button;
	public final PaymentsBinding emptyState;
	public final RecyclerView recycler;
	public final MaterialToolbar toolbar;

	public ButtonRecyclerToolbarBinding(ConstraintLayout root, MaterialButton button, PaymentsBinding emptyState,
			RecyclerView recycler, MaterialToolbar toolbar) {
		this.root = root;
		this.button = button;
		this.emptyState = emptyState;
		this.recycler = recycler;
		this.toolbar = toolbar;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
