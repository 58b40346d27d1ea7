/*
 * Holds a LinearLayout root containing a text view and a nested ActInfoRowBinding. getRoot returns
 * the outer LinearLayout, not the nested row's root.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TitledActInfoRowBinding implements ViewBinding {

	public final LinearLayout root;
	public final ActInfoRowBinding contentBinding;
	public final TextView text;

	public TitledActInfoRowBinding(LinearLayout root, ActInfoRowBinding contentBinding, TextView text) {
		this.root = root;
		this.contentBinding = contentBinding;
		this.text = text;
	}

	@Override
	public View getRoot() {
		return this.root;
	}

}
