/*
 * Holds two text views under a ConstraintLayout root. The constructor only stores the references,
 * and getRoot returns the ConstraintLayout.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class FooterViewBinding implements ViewBinding {

	public final ConstraintLayout root;
	public final TextView firstText;
	public final TextView secondText;

	public FooterViewBinding(ConstraintLayout root, TextView firstText, TextView secondText) {
		this.root = root;
		this.firstText = firstText;
		this.secondText = secondText;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
