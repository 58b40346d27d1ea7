package jump.finance.android.features.auth.createpincode

import app.error.HolderViewModel
import app.error.StateHolder2

class CreatePinViewModel : HolderViewModel() {

    /**
     * One-shot event holders, one per outcome the fragment reacts to.
     */
    @JvmField val pinErrorEvents = StateHolder2()
    @JvmField val pinFilledEvents = StateHolder2()
    @JvmField val pinChangeEvents = StateHolder2()

    @JvmField val subtitleEvents = StateHolder2()
    @JvmField val genericErrorEvent = StateHolder2()
    @JvmField val retryEvent = StateHolder2()

    /**
     * Starts empty; holds the entered pin between events in this view model.
     */
    @JvmField var firstPin: String = ""
}
