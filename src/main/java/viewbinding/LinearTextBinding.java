package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import bindings.BindingHolder;

public final class LinearTextBinding implements BindingHolder {

	public final LinearLayout root;
	public final TextView text;

	/**
	 * The button parameter is stored as the text field.
	 */
	public LinearTextBinding(LinearLayout root, TextView button) {
		this.root = root;
		this.text = button;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
