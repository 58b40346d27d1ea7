package base

import app.error.HolderViewModel

/** The payment tab the paid tab's Hilt base (payments.fragment.BasePaymentsFragment) extends. */
abstract class BaseFragment : payments.tab.BaseFragment() {

    /** The screen's view model, as the Hilt base hands it on. */
    open fun getHolderViewModel(): HolderViewModel = getViewModel()
}
