/*
 * Holds direct references to the auth layout's views so that a screen can reach them without its
 * own lookups. bind searches the inflated root for each required id in turn. It either builds the
 * binding from all of them or throws for the first one that is missing, and it wraps the progress
 * child in its own LayoutProgressBinding. The constructor does no checks, so only bind guarantees
 * that the fields are non-null.
 */
package jump.finance.android.databinding;

import android.view.View;

import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatEditText;
import com.google.android.material.button.MaterialButton;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import jump.finance.android.R;

/** View binding of layout/fragment_auth.xml (the views its screen looks up). */
public final class FragmentAuthBinding implements ViewBinding {
    /**
     * The same object that bind received, cast to LinearLayout; getRoot returns it.
     */
    public final LinearLayout rootView;
    public final AppCompatEditText etMail;
    public final AppCompatEditText etPass;
    public final MaterialButton btnNext;
    public final MaterialButton secondaryButton;
    /**
     * Wraps the included progress view instead of exposing the raw View.
     */
    public final LayoutProgressBinding progress;

    public FragmentAuthBinding(LinearLayout rootView, AppCompatEditText etMail, AppCompatEditText etPass, MaterialButton btnNext, MaterialButton secondaryButton, LayoutProgressBinding progress) {
        this.rootView = rootView;
        this.etMail = etMail;
        this.etPass = etPass;
        this.btnNext = btnNext;
        this.secondaryButton = secondaryButton;
        this.progress = progress;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Finds each view by id; a missing one fails with its resource name. */
    public static FragmentAuthBinding bind(View rootView) {
        // Holds the id being looked up, so the throw after the loop can name the one that was
        // missing.
        int id = 0;
        // The loop runs once; each break jumps to the throw with id still set to the failed
        // lookup.
        do {
            id = R.id.etMail;
            AppCompatEditText etMail = ViewBindings.findChildViewById(rootView, id);
            if (etMail == null) break;
            id = R.id.etPass;
            AppCompatEditText etPass = ViewBindings.findChildViewById(rootView, id);
            if (etPass == null) break;
            id = R.id.btnNext;
            MaterialButton btnNext = ViewBindings.findChildViewById(rootView, id);
            if (btnNext == null) break;
            id = R.id.secondaryButton;
            MaterialButton secondaryButton = ViewBindings.findChildViewById(rootView, id);
            if (secondaryButton == null) break;
            id = R.id.progress;
            View progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) break;
            // The cast throws ClassCastException if the root is not a LinearLayout.
            // LayoutProgressBinding.bind casts the progress view to FrameLayout in the same way.
            return new FragmentAuthBinding((LinearLayout) rootView, etMail, etPass, btnNext, secondaryButton, LayoutProgressBinding.bind(progress));
        } while (false);
        // Reached only through a break. For example, if etPass is absent, id is R.id.etPass and
        // the message ends with that id's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
