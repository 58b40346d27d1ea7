/*
 * Wraps a single text view that also serves as its own root view.
 */
package viewbinding;

import android.view.View;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class TextItemBinding implements ViewBinding {

	public final TextView text;

	public TextItemBinding(TextView text) {
		this.text = text;
	}

	@Override
	public View getRoot() {
		return this.text;
	}

}
