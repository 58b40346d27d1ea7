package app.paymentmanagement

import app.bind.DelegateLambda
import app.ui.info.ActionBindingDelegate
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import delegationdsl.DelegateItem

/*
 * The payment form's row kinds as list delegates, built from the form's compiled parts:
 * PaymentViewHolderFactory (the row's binding), PaymentTypeMatcher (which items it takes),
 * PaymentDelegateFactory (kinds 2 and 8 bind the contractor and title rows, the others give the
 * parent's inflater) and DelegateLambda / ActionBindingDelegate (click wiring).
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

/** The requisite selection row (item_payment_management_requisite_selection); a tap runs [onClick]. */
fun paymentSelectionDelegate(onClick: Function0<*>): AdapterDelegate<List<Any>> = DelegateItem(
    PaymentViewHolderFactory.fifthViewHolder,
    PaymentTypeMatcher(4),
    ActionBindingDelegate(12, onClick),
    PaymentDelegateFactory.fifthDelegate,
)

/** The attached files row (DocumentCountRowItem in item_payment_management_document_files); a tap runs [onClick]. */
fun paymentActionDelegate(onClick: Function0<*>): AdapterDelegate<List<Any>> = DelegateItem(
    PaymentViewHolderFactory.firstViewHolder,
    PaymentTypeMatcher(0),
    ActionBindingDelegate(10, onClick),
    PaymentDelegateFactory.firstDelegate,
)

/** The document template row (DocumentRowItem in item_payment_management_document_template); a tap runs [onClick]. */
fun paymentInfoDelegate(onClick: Function0<*>): AdapterDelegate<List<Any>> = DelegateItem(
    PaymentViewHolderFactory.thirdViewHolder,
    PaymentTypeMatcher(2),
    ActionBindingDelegate(11, onClick),
    // thirdDelegate is the contractor row's binder (kind 2); any of the inflater kinds serves here.
    PaymentDelegateFactory.eighthDelegate,
)

/** The contractor row (ContractorRowItem in item_payment_management_contractor): shown only, no tap. */
fun paymentDividerDelegate(): AdapterDelegate<List<Any>> = DelegateItem(
    PaymentViewHolderFactory.secondViewHolder,
    PaymentTypeMatcher(1),
    PaymentDelegateFactory.thirdDelegate,
    PaymentDelegateFactory.secondDelegate,
)
