package app.payments.coroutines

import app.result.Success
import payments.group.PaymentsGroupInfo
import payments.tab.PaymentsScreen

/** The error tab's handlers close the acted-on group this way: the tab's list is loaded again. */
fun PaymentsScreen.dismiss() = refresh()

/** The same, under the name the cancel handler (PaymentsUpdateHandler) calls. */
fun PaymentsScreen.reload() = refresh()

/** The group's payment ids, as the group actions send them. */
val PaymentsGroupInfo.items: List<String>
    get() = ids.map { it.toString() }

/** A success's value, under the name the selection loader (ErrorPaymentsLoader) reads. */
val Success<*>.data: Any?
    get() = value
