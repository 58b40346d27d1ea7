/*
 * Shows a payment's files from a DocumentFilesStore view model and feeds it the files that are
 * picked, photographed or deleted elsewhere. onCreate builds the picker reader once injection is
 * done and passes listeners for the two result keys. onViewCreated wires the toolbar, list and add
 * button, builds modelWatcher, and only then makes the c_2.z call with the store and the view's
 * lifecycle owner. Each observed state field reaches the screen through PaymentFilesCallback with
 * its own index, and the row actions use indices 6, 5 and 4 of the same class. openedFileId links
 * a row tap to the later deletion result, so onFileDeleted is told which file went.
 */
package jump.finance.android.feature_document_files_impl.presentation.payment.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import actdetails.HiltFragmentBase
import actdetails.SideEffectHandler
import app.di.SingletonHolderI0
import app.document.upload.DocumentFilesStore
import app.documents.adapter.DocumentFileBinder
import app.documents.adapter.DocumentItemPredicate
import app.documents.adapter.LayoutInflaterProvider
import app.documents.upload.DocumentFileItem
import app.document.upload.ProcessAllFilesAction
import app.error.ClickHandler
import app.payload.BranchOfficeMapper
import app.payment.files.FilesActivityResultCallback
import app.payment.files.PaymentFilesCallback
import app.payment.files.PaymentFilesFactory
import app.payment.files.PaymentFilesStateMapper
import app.payment.files.PaymentFilesUiState
import app.reducer.ViewBinder
import by.kirich1409.viewbindingdelegate.viewBinding
import camera.CameraResultHandler
import com.google.android.material.internal.m_2
import consumers.EffectConsumer
import delegation.BankAccountAdapter
import delegationdsl.DelegateItem
import files.FileOpener
import fragmentresults.ResultListener
import javax.inject.Inject
import jump.finance.android.R
import viewmodel.launch
import watcher.ModelWatcherBuilder

/**
 * The files of an existing payment (args paymentId, files, canAddFiles): uploaded and uploading
 * files in one list, adding from the picker, camera or gallery, a per-file menu, and back with the
 * payment's files under PERM_FILES_RESULT_KEY.
 */
class PaymentFilesFragment : HiltFragmentBase(R.layout.fragment_payment_files, 12) {

    /**
     * Binds through PaymentFilesBinding.bind, so if the layout lacks any of its five views, the
     * first access throws a NullPointerException naming that view.
     */
    val binding by viewBinding(PaymentFilesBinding::bind)

    @field:Inject lateinit var viewModelFactory: SingletonHolderI0
    /**
     * Read in onCreate to build fileResultHandler, so it has to be injected before onCreate runs.
     */
    @field:Inject lateinit var fileOpener: FileOpener
    @field:Inject lateinit var preferencesStore: app.core2.AppEnvironment

    /**
     * The factory lambda runs only when filesViewModel is first read, and viewModels keeps the
     * store for the fragment's scope, so the store outlives view recreation and configuration
     * changes.
     */
    private val filesViewModel: DocumentFilesStore by viewModels {
        // The cast lets the result serve as the factory viewModels expects; the same class with
        // index 0 is the add button's action, so the index decides what invoke returns.
        PaymentFilesFactory(this, 2).invoke() as ViewModelProvider.Factory
    }
    override fun getViewModel(): DocumentFilesStore = filesViewModel

    /** Renders each PaymentFilesUiState; set in onViewCreated, before the state is collected. */
    lateinit var modelWatcher: EffectConsumer

    /** Reads the files the picker returns (FilesActivityResultCallback); built once fileOpener is injected. */
    lateinit var fileResultHandler: BranchOfficeMapper

    /** The camera source (SideEffectHandler kind 20): the saved photo is added like a picked file. */
    @JvmField
    val cameraResultHandler = CameraResultHandler(this) { photo ->
        viewModel.launch(ProcessAllFilesAction(viewModel, listOf(photo)))
    }

    /** A new entry for each photo. */
    val cameraUri: Uri
        get() = CameraResultHandler.newPhotoUri(requireContext())

    /** The document and gallery pickers; the picked files go to the view model. */
    val documentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        FilesActivityResultCallback(this, 1).onActivityResult(result)
    }

    /** The file whose details the row tap opened: deleted there, it leaves the list. */
    private var openedFileId: String? = null

    /** Row tap opens the file, the end icon of an uploaded file its menu, that of a failed upload removes it. */
    @JvmField
    val adapter = BankAccountAdapter(
        m_2.q(),
        DelegateItem(
            DocumentFileBinder.BINDER,
            DocumentItemPredicate(3),
            ViewBinder(
                { item: DocumentFileItem -> openedFileId = item.code; PaymentFilesCallback(this, 6).invoke(item) },
                { item: DocumentFileItem -> PaymentFilesCallback(this, 5).invoke(item) },
                { item: DocumentFileItem -> PaymentFilesCallback(this, 4).invoke(item) },
                6
            ),
            LayoutInflaterProvider.FROM_PARENT
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigned here and not at declaration because the lateinit fileOpener is still unset
        // while fields initialise; reading it then would throw
        // UninitializedPropertyAccessException.
        fileResultHandler = BranchOfficeMapper(fileOpener)
        // The source chosen in the picker options screen comes back under "PaymentFiles".
        com.bumptech.glide.f_2.j(this, "PaymentFiles", ResultListener(4, this))
        // A file deleted in its details (as the contractor's files screen reloads then) leaves the list.
        com.bumptech.glide.f_2.j(this, "DOCUMENT_FILE_DELETION_RESULT_KEY") { _, _ ->
            openedFileId?.let { viewModel.onFileDeleted(it) }
        }
    }

    /**
     * Runs for every new view, so the list, listeners and watcher are set up again after the view
     * is recreated, while the store keeps its state.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setTitle(R.string.payment_management_files)
            toolbar.setNavigationIcon(R.drawable.ic_back)
            // Back hands the payment's files to the caller (LoadFilesAction).
            toolbar.setNavigationOnClickListener(ClickHandler(16, this@PaymentFilesFragment))
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The adapter is a fragment field, so each new RecyclerView gets the same adapter
            // instance.
            recyclerView.adapter = this@PaymentFilesFragment.adapter
            // A new PaymentFilesFactory with index 0 is made and invoked on each tap, so it
            // carries no state from one tap to the next.
            m_2.a(fabPaymentFilesAddNewFile) { PaymentFilesFactory(this@PaymentFilesFragment, 0).invoke() }
        }
        // Each observe pairs one field of PaymentFilesUiState with a renderer; the callback index,
        // 0 to 3, is what tells these renderers apart.
        modelWatcher = ModelWatcherBuilder().apply {
            observe(PaymentFilesUiState::items) { items -> PaymentFilesCallback(this@PaymentFilesFragment, 0).invoke(items) }
            observe(PaymentFilesUiState::isLightLoading) { loading -> PaymentFilesCallback(this@PaymentFilesFragment, 1).invoke(loading) }
            observe(PaymentFilesUiState::shouldShowNoFilesHint) { empty -> PaymentFilesCallback(this@PaymentFilesFragment, 2).invoke(empty) }
            // canAddFiles is observed only on this screen; the creation screen observes no such
            // field.
            observe(PaymentFilesUiState::canAddFiles) { canAdd -> PaymentFilesCallback(this@PaymentFilesFragment, 3).invoke(canAdd) }
        }.build()
        // Hands over the store, viewLifecycleOwner, the state mapper and SideEffectHandler kind
        // 20; the creation screen makes the same call with kind 21, so the kind is set per screen.
        com.bumptech.glide.c_2.z(
            viewModel,
            viewLifecycleOwner,
            PaymentFilesStateMapper(this, null),
            SideEffectHandler(20, this),
            2
        )
    }

    override fun isBottomNavVisible() = false

    companion object {
        /** The property array the screen's Java callbacks touch before reading the fragment. */
        @JvmField
        val delegatedProperties: Array<gp.s_2> = emptyArray()
    }
}
