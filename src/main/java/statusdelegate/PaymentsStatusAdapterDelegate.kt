/*
 * Builds an adapter delegate from four lambdas. One inflates item_payments_status into a two-text
 * binding, one accepts only PaymentsStatusItem entries, DelegateLambda 24 binds rows and forwards
 * taps, and one takes the inflater from the parent's context.
 */
package statusdelegate

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import app.bind.DelegateLambda
import app.binding.ConstraintTwoTextBinding
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegationdsl.DelegateItem
import jump.finance.android.R
import jump.finance.android.features.paymentsstatus.presentation.ui.model.PaymentsStatusItem

/**
 * A payment status row of the status picker (item_payments_status: the status title and its
 * payment count badge, bound by DelegateLambda 24); a tap hands the status to [onClick].
 */
fun paymentsStatusAdapterDelegate(onClick: (PaymentsStatusItem) -> Unit): AdapterDelegate<List<Any>> = DelegateItem(
    { inflater: LayoutInflater, parent: ViewGroup ->
        val root = inflater.inflate(R.layout.item_payments_status, parent, false) as ConstraintLayout
        // Inflating with attachToRoot false leaves attaching to the RecyclerView. The two text
        // views are looked up by id in the inflated root.
        ConstraintTwoTextBinding(root, root.findViewById(R.id.tv_payment_status_title), root.findViewById(R.id.tv_payment_status_count))
    },
    { item: Any, _: List<Any>, _: Int -> item is PaymentsStatusItem },
    DelegateLambda(24, onClick),
    { parent: ViewGroup -> LayoutInflater.from(parent.context) },
)
