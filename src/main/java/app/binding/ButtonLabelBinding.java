/*
 * Groups a ConstraintLayout root with an action button and a message text view as public final
 * fields. Nothing here finds or checks the views: the constructor stores what it receives and
 * getRoot returns the root.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

import com.google.android.material.button.MaterialButton;

public final class ButtonLabelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final MaterialButton actionButton;
    public final TextView messageView;

    public ButtonLabelBinding(ConstraintLayout rootView,
                              MaterialButton actionButton,
                              TextView messageView) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.messageView = messageView;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
