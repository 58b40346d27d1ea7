/*
 * Holds a ConstraintLayout root and two AppCompat text views. It has the same shape as
 * ConstraintTwoTextBinding apart from the text view type. Like it, it stores its constructor
 * arguments without checks and returns the root from getRoot.
 */
package app.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class TwoLabelBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView firstLabel;
    public final AppCompatTextView secondLabel;

    public TwoLabelBinding(ConstraintLayout rootView,
                           AppCompatTextView firstLabel,
                           AppCompatTextView secondLabel) {
        this.rootView = rootView;
        this.firstLabel = firstLabel;
        this.secondLabel = secondLabel;
    }

    @Override
    public final View getRoot() {
        return rootView;
    }

}
