/*
 * Holds a button and a text view under a LinearLayout root. The constructor only stores the
 * references, and getRoot returns the LinearLayout.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class PositionsTotalBinding implements ViewBinding {

	public final LinearLayout root;
	public final MaterialButton button;
	public final TextView text;

	public PositionsTotalBinding(LinearLayout root, MaterialButton button, TextView text) {
		this.root = root;
		this.button = button;
		this.text = text;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
