package jump.finance.android.feature_bank_account_selection_impl.presentation

import e1.j0_2

/**
 * Back from the selection screen: pops every screen above the start destination of the current
 * graph (the root a deep link opens the screen on), not only the previous one.
 */
internal fun j0_2.popToDeepLinkRoot(): Boolean = a.popBackStack(a.graph.startDestinationId, false)
