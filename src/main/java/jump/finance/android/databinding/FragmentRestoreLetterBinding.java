/*
 * Binds the restore letter layout's message and its next button under a LinearLayout root. bind
 * looks up infoMessage and then nextButton, and builds the binding only when both are found.
 * Otherwise it throws naming the first one that is missing.
 */
package jump.finance.android.databinding;

import android.view.View;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jump.finance.android.R;

/** View binding of layout/fragment_restore_letter.xml (the views its screen looks up). */
public final class FragmentRestoreLetterBinding implements ViewBinding {
    /**
     * The root passed to bind, kept as a LinearLayout; getRoot returns it as a View.
     */
    public final LinearLayout rootView;
    public final AppCompatTextView infoMessage;
    public final MaterialButton nextButton;

    public FragmentRestoreLetterBinding(LinearLayout rootView, AppCompatTextView infoMessage, MaterialButton nextButton) {
        this.rootView = rootView;
        this.infoMessage = infoMessage;
        this.nextButton = nextButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Finds each view by id; a missing one fails with its resource name. */
    public static FragmentRestoreLetterBinding bind(View rootView) {
        // Set before each lookup so the failure message can name the missing view.
        int id = 0;
        do {
            id = R.id.infoMessage;
            AppCompatTextView infoMessage = ViewBindings.findChildViewById(rootView, id);
            if (infoMessage == null) break;
            id = R.id.nextButton;
            MaterialButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) break;
            // The cast requires a LinearLayout root, or it throws ClassCastException.
            return new FragmentRestoreLetterBinding((LinearLayout) rootView, infoMessage, nextButton);
        } while (false);
        // If nextButton is missing, id is R.id.nextButton and the message names it.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
