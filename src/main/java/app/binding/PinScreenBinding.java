/*
 * Binds a PinKeyboard, a PinView and two AppCompat text views to a ConstraintLayout root. The
 * static bind method looks up each child by resource ID under a view that has already been
 * inflated, and builds the binding only when all four are found. The public constructor skips
 * those lookups and checks.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import jump.finance.android.R;
import jump.finance.android.coreviews.view.code.PinKeyboard;
import jump.finance.android.coreviews.view.code.PinView;

import androidx.viewbinding.ViewBindings;

public final class PinScreenBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final PinKeyboard keyboard;
    public final PinView pinView;
    public final AppCompatTextView subtitleView;
    public final AppCompatTextView titleView;

    public PinScreenBinding(ConstraintLayout rootView, 
                            PinKeyboard keyboard, PinView pinView, 
                            AppCompatTextView subtitleView, AppCompatTextView titleView) {
        this.rootView = rootView;
        this.keyboard = keyboard;
        this.pinView = pinView;
        this.subtitleView = subtitleView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

    public static PinScreenBinding bind(View view) {
        // id always holds the last ID looked up, so when a lookup returns null it names the view
        // that was missing.
        int id;
        {
            id = R.id.keyboard;
            PinKeyboard keyboard = (PinKeyboard) ViewBindings.findChildViewById(view, id);
            if (keyboard != null) {
                id = R.id.pinView;
                PinView pinView = (PinView) ViewBindings.findChildViewById(view, id);
                if (pinView != null) {
                    id = R.id.tvPinSubtitle;
                    AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (subtitleView != null) {
                        id = R.id.tvPinTitle;
                        AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (titleView != null) {
                            // Reached only when all four children exist. The root itself must be a
                            // ConstraintLayout, or this cast throws ClassCastException.
                            return new PinScreenBinding((ConstraintLayout) view,
                                    keyboard, pinView, subtitleView, titleView);
                        }
                    }
                }
            }
        }
        // Lookups stop at the first miss. For example, if the keyboard is found but pinView is
        // absent, id is R.id.pinView and the exception message ends with that resource's name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
