package app.payments.coroutines

import payments.tab.PaymentsScreen

/** The error tab's handlers close the acted-on group this way: the tab's list is loaded again. */
fun PaymentsScreen.dismiss() = refresh()
