/*
 * Carries the single Unit event the letter-sent screen emits on tap and observes to navigate.
 */
package jump.finance.android.features.auth.restorepassword.presentation.restorelettersent

import app.error.HolderViewModel
import app.error.StateHolder2

class RestoreLetterViewModel : HolderViewModel() {

    @JvmField val sentEvent = StateHolder2<Unit>()
}
