/*
 * Binds the restore password layout's mail field and submit button under a LinearLayout root. bind
 * looks up etMail and then submitButton, and throws naming the first id it cannot find. Both
 * fields are non-null after a successful bind.
 */
package jump.finance.android.databinding;

import android.view.View;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jump.finance.android.R;

/** View binding of layout/fragment_restore_password.xml (the views its screen looks up). */
public final class FragmentRestorePasswordBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * Uses the same R.id.etMail as FragmentAuthBinding. Each bind searches only its own root, so
     * the two layouts do not clash.
     */
    public final AppCompatEditText etMail;
    public final MaterialButton submitButton;

    public FragmentRestorePasswordBinding(LinearLayout rootView, AppCompatEditText etMail, MaterialButton submitButton) {
        this.rootView = rootView;
        this.etMail = etMail;
        this.submitButton = submitButton;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Finds each view by id; a missing one fails with its resource name. */
    public static FragmentRestorePasswordBinding bind(View rootView) {
        // Set before each lookup so that the throw names the view that failed.
        int id = 0;
        do {
            id = R.id.etMail;
            AppCompatEditText etMail = ViewBindings.findChildViewById(rootView, id);
            if (etMail == null) break;
            id = R.id.submitButton;
            MaterialButton submitButton = ViewBindings.findChildViewById(rootView, id);
            if (submitButton == null) break;
            // Requires a LinearLayout root, or the cast throws ClassCastException.
            return new FragmentRestorePasswordBinding((LinearLayout) rootView, etMail, submitButton);
        } while (false);
        // For example, a layout without submitButton fails here naming R.id.submitButton.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
