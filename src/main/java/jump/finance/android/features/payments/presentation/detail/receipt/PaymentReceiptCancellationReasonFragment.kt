/*
 * Shows a bottom sheet listing three receipt cancellation reasons: cancel, refund and registration
 * mistake. Tapping a row calls the matching handler. The sheet inflates its own layout, and the
 * binding reads from that inflated view.
 */
package jump.finance.android.features.payments.presentation.detail.receipt

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import sheets.BaseSheetFragment as BottomSheetFragment
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.internal.m_2
import jump.finance.android.R
import jump.finance.android.databinding.FragmentSelectPaymentReceiptCancellationReasonBinding

class PaymentReceiptCancellationReasonFragment : BottomSheetFragment() {

    /**
     * The binding attaches to the view that onCreateView returns, so it is usable from
     * onViewCreated onward.
     */
    private val viewBinding by viewBinding(FragmentSelectPaymentReceiptCancellationReasonBinding::bind)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The root is not attached here, so the sheet's container places the inflated view itself.
        return inflater.inflate(R.layout.fragment_select_payment_receipt_cancellation_reason, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        with(viewBinding) {
            // Each row calls its own handler, one reason per tap.
            m_2.a(tvCancel) { onCancelSelected() }
            m_2.a(tvRefund) { onRefundSelected() }
            m_2.a(tvRegistrationMistake) { onRegistrationMistakeSelected() }
        }
    }

    /**
     * The sheet is styled by the app's bottom-sheet dialog theme overlay.
     */
    override fun getTheme(): Int = R.style.ThemeOverlay_JumpFinance_BottomSheetDialog
}
