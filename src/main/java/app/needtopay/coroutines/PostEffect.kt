/*
 * Lets code outside the view model's intent blocks post a need-to-pay effect by opening a one-line
 * intent.
 */
package app.needtopay.coroutines

import jump.finance.android.features.payments.presentation.tabs.needtopay.mvi.NeedToPayPaymentsViewModel

/** Posts a side effect of the need-to-pay tab; the fragment handles it (SideEffectHandler case 13). */
fun NeedToPayPaymentsViewModel.postEffect(effect: NeedToPayPaymentsEffect) {
    intent { postSideEffect(effect) }
}
