package jump.finance.android.features.payments.presentation.detail.receipt

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.effects.FragmentWebViewClient
import app.payments.ui2.PaymentReceiptArgs
import app.error.BaseNavFragment
import app.error.BaseViewModel
import by.kirich1409.viewbindingdelegate.viewBinding
import jump.finance.android.R
import jump.finance.android.databinding.FragmentPaymentReceiptBinding

/**
 * Shows a receipt document in a WebView, loading the URL passed in the navigation arguments.
 */
class PaymentReceiptFragment : BaseNavFragment(R.layout.fragment_payment_receipt) {

    private val viewBinding by viewBinding(FragmentPaymentReceiptBinding::bind)

    /** The view binding as the web view client (FragmentWebViewClient kind 1) reads it. */
    val binding: FragmentPaymentReceiptBinding
        get() = viewBinding

    /** The receipt screen has no view model: it only shows the document at the given URL. */
    override fun getViewModel(): BaseViewModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewBinding) {
            // The up arrow pops the back stack instead of finishing the activity.
            topAppBar.setNavigationOnClickListener { findNavController().navigateUp() }
            val args by navArgs<PaymentReceiptArgs>()

            // The progress overlay is made visible before loading starts, and the web view client
            // is handed this fragment.
            progressOverlay.vgProgress.visibility = View.VISIBLE
            webView.webViewClient = FragmentWebViewClient(1, this@PaymentReceiptFragment)
            webView.loadUrl(args.documentUrl)
        }
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(PaymentReceiptFragment::viewBinding)
        @JvmField val propertyRefs: Array<gp.s_2> = delegatedProperties
    }
}
