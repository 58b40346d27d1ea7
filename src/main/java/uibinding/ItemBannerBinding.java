/*
 * Binds the banner item layout. bind takes the inflated card and finds its icon and text by id,
 * and the binding keeps all three for the adapter to fill.
 */
package uibinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;

import jump.finance.android.R;

/** Binding of layout item_banner: a card with an icon and a text. */
public final class ItemBannerBinding implements ViewBinding {
    public final MaterialCardView rootView;
    public final ImageView ivBannerIcon;
    public final TextView tvBannerText;

    public ItemBannerBinding(MaterialCardView rootView, ImageView ivBannerIcon, TextView tvBannerText) {
        this.rootView = rootView;
        this.ivBannerIcon = ivBannerIcon;
        this.tvBannerText = tvBannerText;
    }

    public static ItemBannerBinding bind(View view) {
        // The cast requires view to be the layout's MaterialCardView root, or it throws
        // ClassCastException; a missing id yields null from findViewById, which is stored as is.
        return new ItemBannerBinding((MaterialCardView) view, view.findViewById(R.id.ivBannerIcon), view.findViewById(R.id.tvBannerText));
    }

    @Override
    public MaterialCardView getRoot() {
        return rootView;
    }
}
