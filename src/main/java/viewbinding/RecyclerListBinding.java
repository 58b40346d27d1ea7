/*
 * Holds a list under a LinearLayout root, which getRoot returns; the constructor only stores the
 * two references.
 */
package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class RecyclerListBinding implements ViewBinding {

	public final LinearLayout root;
	public final RecyclerView recycler;

	public RecyclerListBinding(LinearLayout root, RecyclerView recycler) {
		this.root = root;
		this.recycler = recycler;
	}

	@Override
	public View getRoot() {
		return this.root;
	}
}
