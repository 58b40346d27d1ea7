/*
 * Dispatches on type: 0 launches a permission check on the fragment's view model, 1 builds a
 * DocumentFilesStore from the fragment arguments, and any other value returns a ViewModelFactory
 * that builds the type 1 store and casts it to ViewModel.
 */
package app.payment.files

import app.di.SingletonComponent
import app.document.upload.DocumentFilesStore
import app.document.upload.PermissionCheckAction
import app.upload.PaymentCountMapper
import fragmentresults.ViewModelFactory
import androidx.lifecycle.ViewModel
import viewmodel.launch
import jump.finance.android.core.domain.model.PermDocumentFileModel
import jump.finance.android.feature_document_files_impl.presentation.payment.ui.PaymentFilesFragment

internal class PaymentFilesFactory(
    private val fragment: PaymentFilesFragment,
    private val type: Int
) : () -> Any {
    override fun invoke(): Any = when (type) {
        0 -> {
            val viewModel = fragment.viewModel
            viewModel.launch(PermissionCheckAction(viewModel))
            Unit
        }
        1 -> {
            // requireArguments throws when the fragment has no arguments, and the casts throw if
            // "files" is missing or holds another type.
            val files: List<PermDocumentFileModel> =
                (fragment.requireArguments().getParcelableArray("files") as Array<*>).map { it as PermDocumentFileModel }
            val paymentId: String = fragment.requireArguments().getString("paymentId")
                ?: throw IllegalArgumentException("paymentId can not be null")
            // A missing "canAddFiles" reads as false.
            val canAddFiles = fragment.requireArguments().getBoolean("canAddFiles")

            val singletonC = fragment.viewModelFactory.singletonC
            val appComponent = singletonC.appComponent

            DocumentFilesStore(
                paymentId,
                canAddFiles,
                files,
                SingletonComponent.createMhService(singletonC.component),
                PaymentCountMapper()
            ).apply {
                // The session manager is set as authInteractor after construction rather than
                // passed in.
                authInteractor = singletonC.component.createSessionManager()
            }
        }
        else -> ViewModelFactory { PaymentFilesFactory(fragment, 1).invoke() as ViewModel }
    }
}
