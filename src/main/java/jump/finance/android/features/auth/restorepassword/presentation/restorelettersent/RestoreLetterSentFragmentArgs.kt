/*
 * Reads and writes the letter-sent screen's required e-mail argument under the Bundle key "email",
 * which is the key RestorePasswordFragmentDirections writes it under.
 */
package jump.finance.android.features.auth.restorepassword.presentation.restorelettersent

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the "letter sent" screen: the e-mail the restore letter went to. */
data class RestoreLetterSentFragmentArgs(val email: String) : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("email", email) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RestoreLetterSentFragmentArgs {
            bundle.classLoader = RestoreLetterSentFragmentArgs::class.java.classLoader
            // Unlike RestorePasswordFragmentArgs, a missing key has no default and throws
            // IllegalArgumentException. A key holding null throws on the following check.
            require(bundle.containsKey("email")) { "Required argument \"email\" is missing and does not have an android:defaultValue" }
            val email = requireNotNull(bundle.getString("email")) {
                "Argument \"email\" is marked as non-null but was passed a null value."
            }
            return RestoreLetterSentFragmentArgs(email)
        }
    }
}
