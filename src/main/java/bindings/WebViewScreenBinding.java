/*
 * Holds the views of a web page screen: toolbar, WebView and nested state layout under a
 * ConstraintLayout root. The constructor only stores them, and getRoot returns the root.
 */
package bindings;

import android.view.View;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.MaterialToolbar;

import androidx.viewbinding.ViewBinding;
import app.ui.binding2.PaymentsBinding;

public final class WebViewScreenBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final PaymentsBinding stateLayout;
    public final MaterialToolbar toolbar;
    public final WebView webView;

    public WebViewScreenBinding(ConstraintLayout constraintLayout, PaymentsBinding paymentsBinding, MaterialToolbar materialToolbar, WebView webView) {
        this.root = constraintLayout;
        this.stateLayout = paymentsBinding;
        this.toolbar = materialToolbar;
        this.webView = webView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.root;
    }
}
