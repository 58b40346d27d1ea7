package app.payment.flow

/**
 * The text rows above a selectable tab's payments (such as the need-to-pay group summary), each in its item's text
 * appearance and colour: the first commit's TextItemAdapter (item_text rows bound by TextItemViewHolder).
 */
typealias PaymentsListAdapter = TextItemAdapter
