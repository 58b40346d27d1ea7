package databinding

import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding2.PaymentsBinding

// The taxi payments screens' bindings under the view names their Kotlin fragments use.

/** The details list (rv_taxi_payment_details_info). */
val FragmentTaxiPaymentDetailsBinding.rvTaxiPaymentDetails: RecyclerView get() = rvTaxiPaymentDetailsInfo

/** The details toolbar (tb_taxi_payment_details_info). */
val FragmentTaxiPaymentDetailsBinding.toolbarTaxiPaymentDetails: Toolbar get() = tbTaxiPaymentDetailsInfo

/** The status filter header above the list (layout_taxi_payments_status_filter). */
val TaxiPaymentsBinding.headerLayout: PaymentsBinding get() = layoutQuateVoStatusFilter
