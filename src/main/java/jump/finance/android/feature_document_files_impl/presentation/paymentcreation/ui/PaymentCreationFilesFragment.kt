/*
 * Lists the files attached to a payment that is still being created, held by a
 * PaymentCreationViewModel made from the tempFiles argument. onCreate builds the picker reader
 * after injection and passes a listener for the single result key. onViewCreated wires the
 * toolbar, list and add button, builds modelWatcher, and only then makes the c_2.z call with the
 * model and the view's lifecycle owner. The renderers and the row's remove action all go through
 * PaymentCreationFilesViewBinder, with indices 0 to 3. Rows here get no tap or menu action, just
 * the end icon.
 */
package jump.finance.android.feature_document_files_impl.presentation.paymentcreation.ui

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import actdetails.HiltFragmentBase
import actdetails.SideEffectHandler
import app.di.ComponentHolder
import app.di.SingletonComponent
import app.documentfiles.state.PaymentCreationViewModel
import app.documentfiles.state.PickRequestJob
import app.documentfiles.state.ProcessFilesJob
import app.documents.adapter.DocumentFileBinder
import app.documents.adapter.DocumentItemPredicate
import app.documents.adapter.LayoutInflaterProvider
import app.documents.upload.DocumentFileItem
import app.error.ClickHandler
import app.payload.BranchOfficeMapper
import app.reducer.ViewBinder
import app.upload.PaymentCountMapper
import by.kirich1409.viewbindingdelegate.viewBinding
import camera.CameraResultHandler
import com.google.android.material.internal.m_2
import consumers.EffectConsumer
import delegation.BankAccountAdapter
import delegationdsl.DelegateItem
import files.FileOpener
import fragmentresults.ResultListener
import fragmentresults.ViewModelFactory
import javax.inject.Inject
import jump.finance.android.R
import jump.finance.android.feature_document_files_api.domain.model.TempDocumentFileModel
import payment.creation.files.PaymentCreationFilesActivityResultCallback
import payment.creation.files.PaymentCreationFilesStateMapper
import payment.creation.files.PaymentCreationFilesUiState
import payment.creation.files.PaymentCreationFilesViewBinder
import viewmodel.launch
import watcher.ModelWatcherBuilder

/**
 * Files attached while a payment is created (arg tempFiles): uploads each picked file as a
 * temporary one, up to the allowed count, and goes back with them under TEMP_FILES_RESULT_KEY.
 */
class PaymentCreationFilesFragment : HiltFragmentBase(R.layout.fragment_payment_creation_files, 13) {

    /**
     * Binding goes through PaymentCreationFilesBinding.bind, so a layout without one of its five
     * views throws on first access.
     */
    val binding by viewBinding(PaymentCreationFilesBinding::bind)

    /**
     * Only its provider's component is read, when the view model is made, to create the service
     * the model is given.
     */
    @field:Inject lateinit var viewModelFactory: ComponentHolder
    /**
     * Needed by onCreate, where fileResultHandler is built from it.
     */
    @field:Inject lateinit var fileOpener: FileOpener
    @field:Inject lateinit var preferencesStore: app.core2.AppEnvironment

    /** Starts from the files the payment form already holds, on the document files API. */
    private val filesViewModel: PaymentCreationViewModel by viewModels {
        // The lambda runs once, on the first read of filesViewModel; after that viewModels returns
        // the kept model, so the arguments are read only at that moment.
        ViewModelFactory {
            // Each array element is cast to TempDocumentFileModel, so a wrong element type throws
            // ClassCastException; a missing argument throws IllegalArgumentException, while an
            // empty array gives a model with no starting files.
            val tempFiles = requireArguments().getParcelableArray("tempFiles")
                ?.map { it as TempDocumentFileModel }
                ?: throw IllegalArgumentException("tempFiles can not be null")
            // The service is created from the injected component here, so viewModelFactory must be
            // set before filesViewModel is first read.
            PaymentCreationViewModel(
                tempFiles,
                SingletonComponent.createMhService(viewModelFactory.provider.component),
                PaymentCountMapper()
            )
        }
    }
    override fun getViewModel(): PaymentCreationViewModel = filesViewModel

    /** Renders each PaymentCreationFilesUiState; set in onViewCreated, before the state is collected. */
    lateinit var modelWatcher: EffectConsumer

    /** Reads the files the picker returns; built once fileOpener is injected. */
    lateinit var fileResultHandler: BranchOfficeMapper

    /** The camera source (SideEffectHandler kind 21): the saved photo is uploaded like a picked file. */
    @JvmField
    val cameraResultHandler = CameraResultHandler(this) { photo ->
        viewModel.launch(ProcessFilesJob(viewModel, listOf(photo))::invoke)
    }

    /** A new entry for each photo. */
    val cameraUri: Uri
        get() = CameraResultHandler.newPhotoUri(requireContext())

    /** The document and gallery pickers; the picked files go to the view model. */
    val documentLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
        PaymentCreationFilesActivityResultCallback(this, 0).onActivityResult(result)
    }

    /** The end icon removes an uploaded or failed file. */
    @JvmField
    val adapter = BankAccountAdapter(
        m_2.q(),
        DelegateItem(
            DocumentFileBinder.BINDER,
            DocumentItemPredicate(3),
            ViewBinder(null, null, { item: DocumentFileItem -> PaymentCreationFilesViewBinder(this, 3).invoke(item) }, 6),
            LayoutInflaterProvider.FROM_PARENT
        )
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate because fileOpener is a lateinit field that injection fills only after
        // construction.
        fileResultHandler = BranchOfficeMapper(fileOpener)
        // The source chosen in the picker options screen comes back under "PaymentCreationFiles".
        com.bumptech.glide.f_2.j(this, "PaymentCreationFiles", ResultListener(5, this))
    }

    /**
     * Repeated for each new view, while the view model keeps its state across view recreation.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            toolbar.setTitle(R.string.payment_management_files)
            toolbar.setNavigationIcon(R.drawable.ic_back)
            // Back hands the uploaded files to the payment form (LoadFilesJob).
            toolbar.setNavigationOnClickListener(ClickHandler(17, this@PaymentCreationFilesFragment))
            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            // The same adapter field is attached to each new RecyclerView.
            recyclerView.adapter = this@PaymentCreationFilesFragment.adapter
            // Unlike the payment screen, the tap launches PickRequestJob inside an Orbit syntax
            // block on the view model, passing it what vs.b_2 returns for that syntax.
            m_2.a(fabPaymentFilesAddNewFile) { viewModel.launch { syntax: org.orbitmvi.orbit.syntax.Syntax<Any, Any> -> PickRequestJob(viewModel)(vs.b_2(syntax)) } }
        }
        // Three fields are observed, with indices 0 to 2; there is no canAddFiles here, and index
        // 3 of the same binder is the row's remove action.
        modelWatcher = ModelWatcherBuilder().apply {
            observe(PaymentCreationFilesUiState::items) { items -> PaymentCreationFilesViewBinder(this@PaymentCreationFilesFragment, 0).invoke(items) }
            observe(PaymentCreationFilesUiState::isLightLoading) { loading -> PaymentCreationFilesViewBinder(this@PaymentCreationFilesFragment, 1).invoke(loading) }
            observe(PaymentCreationFilesUiState::shouldShowNoFilesHint) { empty -> PaymentCreationFilesViewBinder(this@PaymentCreationFilesFragment, 2).invoke(empty) }
        }.build()
        // Same call as the payment screen, but with PaymentCreationFilesStateMapper and
        // side-effect kind 21.
        com.bumptech.glide.c_2.z(
            viewModel,
            viewLifecycleOwner,
            PaymentCreationFilesStateMapper(this, null),
            SideEffectHandler(21, this),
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
