/*
 * Holds the views of one row: an icon plus subtitle and title texts under a ConstraintLayout root.
 * bind looks up each child by id in turn and builds the binding only when all three are found. If
 * any is missing, it throws a NullPointerException naming the first missing id's resource.
 */
package viewbinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import jump.finance.android.R;

import androidx.viewbinding.ViewBindings;

public final class ActInfoRowBinding implements ViewBinding {

	public final ConstraintLayout root;
	public final ImageView navigationIcon;
	public final TextView subtitle;
	public final TextView title;

	public ActInfoRowBinding(ConstraintLayout root, ImageView navigationIcon, TextView subtitle, TextView title) {
		this.root = root;
		this.navigationIcon = navigationIcon;
		this.subtitle = subtitle;
		this.title = title;
	}

	public static ActInfoRowBinding bind(View rootView) {
		// missingId always holds the id currently being looked up, so when a lookup returns null
		// the throw below reports that exact id.
		int missingId = R.id.iv_act_info_row_navigation_icon;

		ImageView navigationIcon;
		TextView subtitle;
		TextView title;
		navigationIcon = (ImageView)ViewBindings.findChildViewById(rootView, missingId);
		if (navigationIcon != null) {
			missingId = R.id.tv_act_info_row_subtitle;
			subtitle = (TextView)ViewBindings.findChildViewById(rootView, missingId);
			if (subtitle != null) {
				missingId = R.id.tv_act_info_row_title;
				title = (TextView)ViewBindings.findChildViewById(rootView, missingId);
				if (title != null) {
					// The root is cast to ConstraintLayout; a root of another type would throw
					// ClassCastException here.
					return new ActInfoRowBinding((ConstraintLayout)rootView, navigationIcon, subtitle, title);
				}
			}
		}

		// Reached only when a lookup failed. The id is turned into its full resource name for the
		// message.
		String missingResourceName = rootView.getResources().getResourceName(missingId);
		throw new NullPointerException("Missing required view with ID: ".concat(missingResourceName));
	}


	@Override
	public View getRoot() {
		return this.root;
	}
}
