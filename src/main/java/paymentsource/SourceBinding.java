/*
 * Inflates the profile row against the given parent without attaching it, so the parent only
 * supplies layout params. It then finds the icon, title and subtitle in that order and wraps them
 * with the root in a ProfileItemBinding. The first view that is not found stops the search, and
 * its id goes into the exception message.
 */
package paymentsource;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;

import app.banks.sync.Intrinsics;

import jump.finance.android.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import profileui.ProfileItemBinding;
import views.ViewBindings;

/**
 * Inflates item_profile for the profile list and binds its icon, title and subtitle, failing fast
 * if the layout lacks any of them.
 */
public final class SourceBinding extends Lambda implements Function2 {
    /**
     * Holds no state, so one shared instance serves every call.
     */
    public static final SourceBinding INSTANCE = new SourceBinding();

    private SourceBinding() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        LayoutInflater layoutInflater = (LayoutInflater) obj;
        ViewGroup viewGroup = (ViewGroup) obj2;
        Intrinsics.checkNotNullParameter("layoutInflater", layoutInflater);
        Intrinsics.checkNotNullParameter("root", viewGroup);
        View inflate = layoutInflater.inflate(R.layout.item_profile, viewGroup, false);
        // i always holds the id being looked up; if the icon is found but the title is not, i is
        // tv_profile_item_title when the throw runs.
        int i = R.id.iv_profile_item_icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (icon != null) {
            i = R.id.tv_profile_item_title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
            if (title != null) {
                i = R.id.tv_profile_item_subtitle;
                AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i);
                if (subtitle != null) {
                    return new ProfileItemBinding((LinearLayout) inflate, icon, title, subtitle);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
