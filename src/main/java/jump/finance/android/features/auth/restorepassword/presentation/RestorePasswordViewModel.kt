/*
 * Keeps the restore-password screen's state: a nullable error starting at null, holders for the
 * sent-letter address and the field's email, and the typed email.
 */
package jump.finance.android.features.auth.restorepassword.presentation

import androidx.lifecycle.k0_2
import app.error.HolderViewModel
import app.error.StateHolder2
import viewmodel.StateHolder

class RestorePasswordViewModel : HolderViewModel() {

    init {
        k0_2<Any>()
    }

    @JvmField
    val errorEvent = StateHolder<Throwable?>(null)
    @JvmField
    val letterSent = StateHolder2<String>()
    @JvmField
    val emailState = StateHolder2<String>()

    var email: String = ""
}
