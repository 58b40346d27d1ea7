/*
 * Holds one text view under a ConstraintLayout root, which getRoot returns; the constructor only
 * stores the references.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class SingleTextConstraintBinding implements ViewBinding {

	public final ConstraintLayout root;
	public final TextView text;

	public SingleTextConstraintBinding(ConstraintLayout root, TextView text) {
		this.root = root;
		this.text = text;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
