/*
 * Holds one text view under a ConstraintLayout root. Besides the plain constructor, inflate
 * obtains the binding from a factory and can attach its root to the given parent.
 */
package viewbinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import ui.payment.PaymentViewHolderFactory;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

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

	/** Inflates item_act_payment_creation_sum through the payment creation sum factory. */
	public static SingleTextBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
		// The factory's result is cast to this type; any other result type would throw
		// ClassCastException.
		SingleTextBinding binding = (SingleTextBinding) PaymentViewHolderFactory.SUM_FACTORY.invoke(inflater, parent);
		if (attachToParent) {
			// The parent is changed here only when attachToParent is true; with false, the root is
			// returned unattached.
			parent.addView(binding.root);
		}
		return binding;
	}
}
