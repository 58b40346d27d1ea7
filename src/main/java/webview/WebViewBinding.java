/*
 * Holds the views of a web screen: a LinearLayout root with a Toolbar and a WebView. The
 * constructor keeps the references it is given without looking anything up, and getRoot returns
 * the LinearLayout for the ViewBinding contract.
 */
package webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of a screen layout, written by hand from the views ViewBindingFactory binds.
 */
public final class WebViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Toolbar tbWebView;
    public final WebView webView;

    public WebViewBinding(LinearLayout rootView, Toolbar tbWebView, WebView webView) {
        this.rootView = rootView;
        this.tbWebView = tbWebView;
        this.webView = webView;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
