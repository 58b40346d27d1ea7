/*
 * Handles navigation for one fragment: back pops its NavController, and commands go to a
 * SideEffectHandler of kind 22.
 */
package t8

import actdetails.SideEffectHandler
import androidx.navigation.fragment.findNavController
import jump.finance.android.feature_document_recognition_impl.presentation.norvolix.NorvoLixFragment

/** Moves the document recognition screen: back, and the view model's side effects. */
class NorvoLixRouter(private val fragment: NorvoLixFragment) {

    fun navigateBack() {
        // popBackStack returns false when there is nothing to pop. That result is not used here.
        fragment.findNavController().popBackStack()
    }

    /** A side effect of the view model (the picker, a camera or gallery pick, the results). */
    fun execute(command: Any) {
        // A new handler is created for each command.
        SideEffectHandler(22, fragment).invoke(command, null)
    }
}
