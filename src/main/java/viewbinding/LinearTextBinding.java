/*
 * Holds one text view under a LinearLayout root, which getRoot returns. The constructor's second
 * argument is stored as text.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class LinearTextBinding implements ViewBinding {

	public final LinearLayout root;
	public final TextView text;

	public LinearTextBinding(LinearLayout root, TextView button) {
		this.root = root;
		this.text = button;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
