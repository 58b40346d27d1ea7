/*
 * Supplies a payment-creation files fragment with a view model factory, the view model, and a
 * startup job. The factory wraps a provider of index 1, so the fragment arguments are read only
 * when the view model is actually built.
 */
package payment.creation.files

import app.banks.launch
import jump.finance.android.feature_document_files_api.domain.model.TempDocumentFileModel
import jump.finance.android.feature_document_files_impl.presentation.paymentcreation.ui.PaymentCreationFilesFragment
import kotlin.jvm.internal.Lambda
import fragmentresults.ViewModelFactory

// One provider for three fragment lambdas, picked by index:
// 0 starts the view model job, 1 builds the view model, any other wraps 1 in a factory.
private class PaymentFilesProvider(
    private val fragment: PaymentCreationFilesFragment,
    private val i: Int
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        return when (i) {
            0 -> {
                val viewModel = fragment.viewModel
                viewModel.launch {
                    // Runs one pick-and-add round per remaining file slot; a count of zero or less
                    // adds nothing.
                    repeat(viewModel.remainingFilesCount) {
                        val file = pickDocumentFile()
                        addDocument(file)
                    }
                }
                Unit
            }
            1 -> {
                // Requires a "tempFiles" parcelable array in the arguments; a missing key fails
                // the cast, and an element that is not a TempDocumentFileModel throws
                // ClassCastException.
                val tempFiles =
                    (fragment.requireArguments().getParcelableArray("tempFiles") as Array<*>)
                        .map { it as TempDocumentFileModel }
                fragment.viewModelAssistedFactory.create(tempFiles)
            }
            else -> {
                // A fresh provider with index 1 keeps view model creation inside the factory
                // instead of running it now.
                ViewModelFactory(PaymentFilesProvider(fragment, 1))
            }
        }
    }

}
