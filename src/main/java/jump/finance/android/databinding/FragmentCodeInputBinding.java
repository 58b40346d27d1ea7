/*
 * Gives the code input screen typed access to its PIN keyboard, PinView and the two title labels.
 * bind looks each one up under the root in a fixed order: keyboard, pinView, subtitle, title. It
 * throws for the first that is missing, so a layout lacking several of them reports only the
 * earliest. Once bind succeeds, every field is non-null.
 */
package jump.finance.android.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import jump.finance.android.coreviews.view.code.PinKeyboard;
import jump.finance.android.coreviews.view.code.PinView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jump.finance.android.R;

/** View binding of layout/fragment_code_input.xml (the views its screen looks up). */
public final class FragmentCodeInputBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    /**
     * A PinKeyboard found by id; the lookup returns null, and bind fails, if nothing under the
     * root has this id.
     */
    public final PinKeyboard keyboard;
    /**
     * The PinView that shows the entered digits; a caller wires its listeners after binding.
     */
    public final PinView pinView;
    public final AppCompatTextView tvPinSubtitle;
    public final AppCompatTextView tvPinTitle;

    public FragmentCodeInputBinding(ConstraintLayout rootView, PinKeyboard keyboard, PinView pinView, AppCompatTextView tvPinSubtitle, AppCompatTextView tvPinTitle) {
        this.rootView = rootView;
        this.keyboard = keyboard;
        this.pinView = pinView;
        this.tvPinSubtitle = tvPinSubtitle;
        this.tvPinTitle = tvPinTitle;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Finds each view by id; a missing one fails with its resource name. */
    public static FragmentCodeInputBinding bind(View rootView) {
        // Updated before each lookup so that the failure message names the view that was not
        // found.
        int id = 0;
        do {
            id = R.id.keyboard;
            PinKeyboard keyboard = ViewBindings.findChildViewById(rootView, id);
            if (keyboard == null) break;
            id = R.id.pinView;
            PinView pinView = ViewBindings.findChildViewById(rootView, id);
            if (pinView == null) break;
            id = R.id.tvPinSubtitle;
            AppCompatTextView tvPinSubtitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPinSubtitle == null) break;
            id = R.id.tvPinTitle;
            AppCompatTextView tvPinTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvPinTitle == null) break;
            // The cast requires the root to be a ConstraintLayout, or it throws
            // ClassCastException.
            return new FragmentCodeInputBinding((ConstraintLayout) rootView, keyboard, pinView, tvPinSubtitle, tvPinTitle);
        } while (false);
        // For example, a layout without tvPinTitle gets past the first three lookups and fails
        // here naming R.id.tvPinTitle.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
