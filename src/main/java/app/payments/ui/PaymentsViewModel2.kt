/*
 * Three aliases for PaymentsGroupsViewModel; all name the same type, so values pass between them
 * without casts.
 */
package app.payments.ui

/**
 * The selectable payment tabs' view model base ([PaymentsGroupsViewModel]) under the names the tab
 * fragments and [PaymentsFragment2] give it.
 */
typealias PaymentsViewModel2 = PaymentsGroupsViewModel

typealias SelectablePaymentsViewModel = PaymentsGroupsViewModel

/** The same base under the name the error tab gives its selection view model. */
typealias PaymentsBaseViewModel = PaymentsGroupsViewModel
