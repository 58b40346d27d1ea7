package jump.finance.android.features.auth.restorepassword.presentation.restorelettersent

import app.error.BaseViewModel
import app.error.EventHolder

class RestoreLetterViewModel : BaseViewModel() {

    /**
     * Carries no data; each emission is only a signal to leave the screen.
     */
    val sentEvent = EventHolder()
}
