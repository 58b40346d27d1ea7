/*
 * Moves the restore password screen's optional e-mail argument to and from a Bundle under the key
 * "email". toBundle always writes the key, even when the value is the empty default.
 */
package jump.finance.android.features.auth.restorepassword.presentation

import android.os.Bundle
import androidx.navigation.NavArgs

/** Navigation arguments of the restore password screen: the e-mail typed on the sign-in screen ("" when absent). */
data class RestorePasswordFragmentArgs(val email: String = "") : NavArgs {

    fun toBundle(): Bundle = Bundle().apply { putString("email", email) }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RestorePasswordFragmentArgs {
            bundle.classLoader = RestorePasswordFragmentArgs::class.java.classLoader
            // Only a missing key falls back to the empty e-mail. A key that is present but holds
            // null fails on the next check with IllegalArgumentException, not with the default.
            if (!bundle.containsKey("email")) return RestorePasswordFragmentArgs()
            val email = requireNotNull(bundle.getString("email")) {
                "Argument \"email\" is marked as non-null but was passed a null value."
            }
            return RestorePasswordFragmentArgs(email)
        }
    }
}
