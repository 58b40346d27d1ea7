package jump.finance.android.features.auth.restorepassword.presentation

import androidx.lifecycle.k0_2
import app.error.BaseViewModel
import app.error.StateHolder2
import viewmodel.StateHolder

class RestorePasswordViewModel : BaseViewModel() {

    init {
        k0_2<Any>()
    }

    /**
     * Starts as null so the fragment shows no error until one is set.
     */
    val errorEvent = StateHolder<Throwable?>(null)
    val letterSent = StateHolder2<Any?>()
    val emailState = StateHolder2<Any?>()

    /**
     * Holds the working email; empty until the fragment copies in the navigation argument.
     */
    var email: String = ""
}
