package app.paymentmanagement

import app.bind.DelegateLambda
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegationdsl.DelegateItem

/*
 * The payment form's row kinds as list delegates, built from the form's compiled parts:
 * PaymentViewHolderFactory (the row's binding), PaymentTypeMatcher (which items it takes),
 * PaymentDelegateFactory (inflater and binders) and DelegateLambda (click wiring).
 */

/**
 * A selection row (agent, bank account, branch office, debit account: AgentRowItem in
 * item_payment_management_row); a tap hands the row to [onClick].
 */
fun paymentFieldDelegate(onClick: Function1<*, *>): AdapterDelegate<List<Any>> = DelegateItem(
    PaymentViewHolderFactory.sixthViewHolder,
    PaymentTypeMatcher(5),
    DelegateLambda(23, onClick),
    PaymentDelegateFactory.sixthDelegate,
)

/** The "name differs" switch row (NameDiffersRowItem); each toggle hands the checked state to [onToggle]. */
fun paymentToggleDelegate(onToggle: Function1<*, *>): AdapterDelegate<List<Any>> = DelegateItem(
    PaymentViewHolderFactory.fourthViewHolder,
    PaymentTypeMatcher(3),
    DelegateLambda(22, onToggle),
    PaymentDelegateFactory.fourthDelegate,
)

/** A section title (TitleRowItem in item_payment_management_title). */
fun paymentTitleDelegate(): AdapterDelegate<List<Any>> = DelegateItem(
    PaymentViewHolderFactory.seventhViewHolder,
    PaymentTypeMatcher(6),
    PaymentDelegateFactory.ninthDelegate,
    PaymentDelegateFactory.seventhDelegate,
)
