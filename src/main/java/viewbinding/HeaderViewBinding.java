/*
 * Holds one text view under a LinearLayout root, which getRoot returns; the constructor only
 * stores the references.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class HeaderViewBinding implements ViewBinding {

	public final LinearLayout root;
	public final TextView text;

	public HeaderViewBinding(LinearLayout root, TextView text) {
		this.root = root;
		this.text = text;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
