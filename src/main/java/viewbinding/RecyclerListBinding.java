package viewbinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import bindings.BindingHolder;

/**
 * A RecyclerView under a LinearLayout root, which getRoot returns.
 */
public final class RecyclerListBinding implements BindingHolder {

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
