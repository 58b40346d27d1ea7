/*
 * Holds the state for PIN creation: six event holders, four of which CreatePinFragment observes,
 * and firstPin, which starts empty. Every field is @JvmField, so Java code reads them without
 * getters.
 */
package jump.finance.android.features.auth.createpincode

import app.error.HolderViewModel
import app.error.StateHolder2

class CreatePinViewModel : HolderViewModel() {

    @JvmField
    val pinErrorEvents = StateHolder2<String>()
    @JvmField
    val pinFilledEvents = StateHolder2<String>()
    @JvmField
    val pinChangeEvents = StateHolder2<String>()

    @JvmField
    val subtitleEvents = StateHolder2<Int?>()
    @JvmField
    val genericErrorEvent = StateHolder2<Any?>()
    @JvmField
    val retryEvent = StateHolder2<Any?>()

    @JvmField
    var firstPin: String = ""
}
