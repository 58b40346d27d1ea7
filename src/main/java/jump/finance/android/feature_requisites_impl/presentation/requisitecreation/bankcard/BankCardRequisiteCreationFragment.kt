/*
 * Shows a bank card web form inside a WebView, loading the URL from the fragment arguments with a
 * webview flag added. A custom WebViewClient receives the page callbacks and a chrome client
 * receives console messages. The page's JavaScript can call an object exposed as
 * BankCardFormResultListener. The view model drives only a loading overlay and side effects, while
 * the WebView's pause, resume and destroy follow the fragment lifecycle.
 */
package jump.finance.android.feature_requisites_impl.presentation.requisitecreation.bankcard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import app.effects.BankCardFormResultBridge
import app.effects.BankCardViewModel
import app.effects.ConsoleLogChromeClient
import app.effects.FragmentWebViewClient
import actdetails.HiltFragmentBase as FragmentBase
import com.google.android.material.internal.m_2
import extensions.getParcelableCompat
import by.kirich1409.viewbindingdelegate.viewBinding
import jump.finance.android.R
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.toDisplayString as resolve
import bindings.WebViewScreenBinding as FragmentBankCardRequisiteCreationBinding
import app.effects.ViewModelFactoryProvider
import app.effects.BankCardRequisiteCreationLambda
import app.effects.SideEffectHandler
import app.di.ComponentRefV
import androidx.lifecycle.ViewModelProvider
import jump.finance.android.core.presentation.loading.LoadingState

class BankCardRequisiteCreationFragment : FragmentBase(R.layout.fragment_bank_card_requisite_creation, 22) {

    override fun isBottomNavVisible(): Boolean {
        return false
    }

    lateinit var assistedFactory: ComponentRefV

    val binding by viewBinding { fragment: BankCardRequisiteCreationFragment -> BankCardRequisiteCreationLambda(2).invoke(fragment) as FragmentBankCardRequisiteCreationBinding }

    private val bankCardViewModel: BankCardViewModel by viewModels { ViewModelFactoryProvider(this, 1).invoke() as ViewModelProvider.Factory }

    override fun getViewModel(): BankCardViewModel = bankCardViewModel

    /**
     * Destroying the WebView here frees its page each time the view goes, not only when the
     * fragment itself ends.
     */
    override fun onDestroyView() {
        binding.webView.destroy()
        super.onDestroyView()
    }

    /**
     * Pausing and resuming the WebView with the fragment suspends page processing while the screen
     * is not in front.
     */
    override fun onPause() {
        super.onPause()
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.apply {
            // A title given in the arguments wins; if it is absent or resolves to null, the
            // default requisite creation title is used.
            toolbar.title = requireArguments().getParcelableCompat("title", StringResource::class.java)
                ?.resolve(requireContext()) ?: t(R.string.requisite_creation_title)
            // getInt returns 0 for a missing key, so 0 means no icon was given: 0 gives
            // ic_stroke_cross, and any other id is used as it is.
            val navigationIcon =
                requireArguments().getInt("navigationIcon").let { if (it != 0) it else null }
                    ?: R.drawable.ic_stroke_cross
            with(toolbar) {
                setNavigationIcon(navigationIcon)
                setNavigationOnClickListener {
                    // Closing pops the parent fragment manager's back stack directly, without
                    // going through the activity's back callbacks.
                    parentFragmentManager.popBackStack()
                }
            }

            webView.apply {
                settings.apply {
                    // JavaScript must be enabled for the page to run and for the interface added
                    // below to be callable.
                    javaScriptEnabled = true
                    domStorageEnabled = true
                    databaseEnabled = true
                }
                webViewClient = FragmentWebViewClient(0, this@BankCardRequisiteCreationFragment)
                webChromeClient = ConsoleLogChromeClient()
                // Clearing the cache, disk files included, before each load keeps the form from
                // coming from a stored copy.
                clearCache(true)
                addJavascriptInterface(
                    BankCardFormResultBridge(this@BankCardRequisiteCreationFragment),
                    "BankCardFormResultListener"
                )
                m_2.y(stateLayout.root, true)
                // For example, with widget URL u, a first requisite loads u?webview=1&hideDefault,
                // and any other loads u?webview=1.
                val queryParam = if (requireArguments().getBoolean("isFirstRequisite")) "&hideDefault" else ""
                loadUrl(requireArguments().getString("widgetUrl") + "?webview=1" + queryParam)
            }
        }

        // Only LOADING shows the overlay, and every other loading state hides it; effects go to
        // this fragment's branch of the shared handler.
        com.bumptech.glide.c_2.z(
            viewModel,
            viewLifecycleOwner,
            { state ->
                binding.stateLayout.root.visibility = if (state.loadingState == LoadingState.LOADING) View.VISIBLE else View.GONE
            },
            { effect -> SideEffectHandler(0, this@BankCardRequisiteCreationFragment).invoke(effect, null) },
            2
        )
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val bindingProperties: Array<gp.s_2> = gp.KPropertyRef.of(BankCardRequisiteCreationFragment::binding, BankCardRequisiteCreationFragment::bankCardViewModel)
    }
}
