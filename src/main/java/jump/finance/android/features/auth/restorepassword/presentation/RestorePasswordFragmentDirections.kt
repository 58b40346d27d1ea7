/*
 * Builds the navigation action from the restore password screen to the letter-sent screen. The
 * e-mail goes into the arguments Bundle under "email", the key that
 * RestoreLetterSentFragmentArgs.fromBundle reads.
 */
package jump.finance.android.features.auth.restorepassword.presentation

import android.os.Bundle
import androidx.navigation.NavDirections
import jump.finance.android.R

/** Navigation actions of the restore password screen (nav_root). */
class RestorePasswordFragmentDirections private constructor() {

    /**
     * A data class, so two actions with the same e-mail compare equal. Each read of arguments
     * builds a new Bundle.
     */
    private data class ActionSentLetter(val email: String) : NavDirections {
        override val actionId: Int = R.id.action_restorePasswordFragment_to_restoreLetterSentFragment
        override val arguments: Bundle
            get() = Bundle().apply { putString("email", email) }
    }

    companion object {
        /** To the "letter sent" screen, which shows [email]. */
        @JvmStatic
        fun actionSentLetter(email: String): NavDirections = ActionSentLetter(email)
    }
}
