/*
 * Binds the receipt layout's toolbar, web view and included progress layout under a LinearLayout
 * root. bind finds each one in order, wraps the progress view with LayoutProgressBinding, and
 * throws naming the first id it cannot find. Any setup of the web view is left to the caller.
 */
package jump.finance.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import jump.finance.android.R;

/** The receipt screen (layout/fragment_payment_receipt.xml): toolbar, the web view and the progress overlay over it. */
public final class FragmentPaymentReceiptBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final MaterialToolbar topAppBar;
    public final WebView webView;
    /**
     * Built from the view under R.id.progressOverlay, which LayoutProgressBinding.bind requires to
     * be a FrameLayout.
     */
    public final LayoutProgressBinding progressOverlay;

    public FragmentPaymentReceiptBinding(LinearLayout rootView, MaterialToolbar topAppBar, WebView webView, LayoutProgressBinding progressOverlay) {
        this.rootView = rootView;
        this.topAppBar = topAppBar;
        this.webView = webView;
        this.progressOverlay = progressOverlay;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Finds each view by id; a missing one fails with its resource name. */
    public static FragmentPaymentReceiptBinding bind(View rootView) {
        // Set before each lookup so that the failure message names the right view.
        int id = 0;
        do {
            id = R.id.topAppBar;
            MaterialToolbar topAppBar = ViewBindings.findChildViewById(rootView, id);
            if (topAppBar == null) break;
            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) break;
            id = R.id.progressOverlay;
            View progressOverlay = ViewBindings.findChildViewById(rootView, id);
            if (progressOverlay == null) break;
            // Requires a LinearLayout root, or the cast throws ClassCastException.
            return new FragmentPaymentReceiptBinding((LinearLayout) rootView, topAppBar, webView, LayoutProgressBinding.bind(progressOverlay));
        } while (false);
        // If webView is missing, the loop breaks with id equal to R.id.webView and that resource
        // name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    }
}
