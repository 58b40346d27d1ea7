package jump.finance.android.features.auth.restorepassword.presentation

import androidx.lifecycle.k0_2
import androidx.navigation.NavDirections
import app.error.BaseViewModel
import core.LiveEvent
import state.StateHolder

class RestorePasswordViewModel : BaseViewModel() {

    init {
        k0_2<Any>()
    }

    /**
     * Starts as null so the fragment shows no error until one is set.
     */
    val errorEvent = StateHolder<Throwable?>(null)
    val letterSent = LiveEvent<NavDirections>()
    val emailState = LiveEvent<String>()

    /**
     * Holds the working email; empty until the fragment copies in the navigation argument.
     */
    var email: String = ""
}
