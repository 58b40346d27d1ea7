package jump.finance.android.features.auth.createpincode

import app.error.HolderViewModel
import app.error.StateHolder2

class CreatePinViewModel : HolderViewModel() {

    /**
     * One-shot event holders, one per outcome the fragment reacts to.
     */
    val pinErrorEvents = StateHolder2<Any?>()
    val pinFilledEvents = StateHolder2<Any?>()
    val pinChangeEvents = StateHolder2<Any?>()

    val subtitleEvents = StateHolder2<Any?>()

    /**
     * Starts empty; holds the entered pin between events in this view model.
     */
    var pin: String = ""
}
