/*
 * Shows a single web page: the URL is resolved lazily and loaded into a WebView with JavaScript
 * and DOM storage turned on, and the toolbar's navigation button goes to a ClickHandler.
 */
package jump.finance.android.feature_web_view

import android.os.Bundle
import android.view.View
import android.webkit.WebViewClient
import androidx.fragment.app.Fragment
import app.ui.binding.ViewBindingFactory
import by.kirich1409.viewbindingdelegate.viewBinding
import jump.finance.android.R
import app.error.ClickHandler
import app.reducer.ViewModelOwnerProvider
import webview.WebViewBinding as FragmentWebViewBinding

/**
 * Фрагмент отображения веб вью
 */
class WebViewFragment :
    Fragment(R.layout.fragment_web_view) {
    private val binding: FragmentWebViewBinding by viewBinding { fragment: WebViewFragment -> ViewBindingFactory(14).invoke(fragment) as FragmentWebViewBinding }

    /**
     * lazy resolves the URL once, on the first read in onViewCreated, and caches it for the
     * fragment's lifetime, so a recreated view reloads the same address.
     */
    private val url: String by lazy(ViewModelOwnerProvider(21, this) as () -> String)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        with(binding) {
            tbWebView.setNavigationOnClickListener(ClickHandler(29, this@WebViewFragment))
            with(webView) {
                val webSettings = settings
                webSettings.javaScriptEnabled = true
                webSettings.domStorageEnabled = true
                // Setting a plain WebViewClient makes link navigation load inside this WebView
                // instead of being handed to an outside browser app.
                webViewClient = WebViewClient()
                loadUrl(this@WebViewFragment.url)
            }
        }
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(WebViewFragment::binding, WebViewFragment::url)
    }
}
