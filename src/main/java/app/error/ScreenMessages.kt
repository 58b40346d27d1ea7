/*
 * Lets a screen show a string-resource message through the plain-text path, so an implementer only
 * supplies the String form.
 */
package app.error

import androidx.fragment.app.Fragment
import jump.finance.android.core.presentation.StringResource
import jump.finance.android.core.presentation.toDisplayString

/**
 * Shows a view model's message (a [StringResource]) the same way as a plain one: resolved against
 * the screen's context, in the screen's snackbar. Implemented by [BaseNavFragment].
 */
interface ScreenMessages {

    fun showMessage(str: String)

    /**
     * Needs the implementer to be an attached Fragment, because requireContext throws once the
     * fragment is detached.
     */
    fun showMessage(message: StringResource) = showMessage(message.toDisplayString((this as Fragment).requireContext()))
}
