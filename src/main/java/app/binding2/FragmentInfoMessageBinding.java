/*
 * Holds the info message screen's views and finds them in a root. bind looks up five ids in a
 * fixed order with the androidx ViewBindings helper and returns a binding only if all of them are
 * present.
 */
package app.binding2;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import jump.finance.android.R;

/**
 * View binding of fragment_info_message, written by hand from the views InfoMessageFragment and
 * StateReducer (kind 20) use: toolbar, icon, message title and subtitle, action button.
 */
public final class FragmentInfoMessageBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;
    public final ImageView icon;
    public final TextView messageTitle;
    public final TextView messageSubtitle;
    public final MaterialButton btnInfoMessageAction;

    public FragmentInfoMessageBinding(ConstraintLayout rootView, MaterialToolbar toolbar, ImageView icon, TextView messageTitle, TextView messageSubtitle, MaterialButton btnInfoMessageAction) {
        this.rootView = rootView;
        this.toolbar = toolbar;
        this.icon = icon;
        this.messageTitle = messageTitle;
        this.messageSubtitle = messageSubtitle;
        this.btnInfoMessageAction = btnInfoMessageAction;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * id always holds the id currently being looked up. When any lookup returns null, the throw
     * below names exactly that id, and later ids are never searched.
     */
    public static FragmentInfoMessageBinding bind(View rootView) {
        int id = R.id.tb_info_message;
        // Each view's class is checked only at the assignment, so a view of another class under a
        // listed id throws ClassCastException.
        MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
        if (toolbar != null) {
            id = R.id.iv_info_message_icon;
            ImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon != null) {
                id = R.id.tv_info_message_title;
                TextView messageTitle = ViewBindings.findChildViewById(rootView, id);
                if (messageTitle != null) {
                    id = R.id.tv_info_message_subtitle;
                    TextView messageSubtitle = ViewBindings.findChildViewById(rootView, id);
                    if (messageSubtitle != null) {
                        id = R.id.btn_info_message_action;
                        MaterialButton button = ViewBindings.findChildViewById(rootView, id);
                        if (button != null) {
                            // The root is cast only after all five views are found; a root that is
                            // not a ConstraintLayout throws ClassCastException.
                            return new FragmentInfoMessageBinding((ConstraintLayout) rootView, toolbar, icon, messageTitle, messageSubtitle, button);
                        }
                    }
                }
            }
        }
        // Reached for any missing view. If the id has no resource name, getResourceName throws
        // Resources.NotFoundException instead.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
