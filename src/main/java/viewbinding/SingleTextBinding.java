package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

/**
 * One TextView under a ConstraintLayout root, the same shape as SingleTextConstraintBinding.
 */
public final class SingleTextBinding implements ViewBinding {

	public final ConstraintLayout root;
	public final TextView text;

	public SingleTextBinding(ConstraintLayout root, TextView text) {
		this.root = root;
		this.text = text;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
