/*
 * Plain holder of a profile row's views, with getRoot returning the same LinearLayout. When
 * SourceBinding builds it, all three children were found, so those fields are non-null.
 */
package profileui;

import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a profile row, written by hand from the views ItemBinder reads: the clickable
 * root, the icon, the title and the subtitle.
 */
public final class ProfileItemBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView iconView;
    public final AppCompatTextView titleView;
    public final AppCompatTextView subtitleView;

    /**
     * The constructor checks nothing; callers decide what it holds.
     */
    public ProfileItemBinding(LinearLayout rootView, ImageView iconView, AppCompatTextView titleView, AppCompatTextView subtitleView) {
        this.rootView = rootView;
        this.iconView = iconView;
        this.titleView = titleView;
        this.subtitleView = subtitleView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
