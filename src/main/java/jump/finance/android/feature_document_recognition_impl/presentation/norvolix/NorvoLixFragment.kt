/*
 * Shows the document recognition screen: a list of document types, templates and spacers, a
 * recognize button, a progress panel and a toolbar. Files from the two pickers and photos from the
 * camera handler all go to viewModel.setFile, and the file picker option result goes to
 * onFilePickerOptionSelected. Clicks on list items call the view model when they happen. In
 * onViewCreated, state fields are wired to the views through effectConsumer. Commands from the
 * view model go to router.execute.
 */
package jump.finance.android.feature_document_recognition_impl.presentation.norvolix

import android.net.Uri
import android.os.Bundle
import camera.CameraResultHandler
import android.view.View

import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.internal.m_2

import app.taltevel.NorvoLixViewModelFactory
import app.core2.AppEnvironment as ImageLoader
import app.bind.DelegateLambda as ClickBinder
import d.PickFileContract
import delegation.BankAccountAdapter
import delegationdsl.DelegateItem
import app.ui.info.ItemTypeCheck
import app.ui.info.ListItemDefaults
import app.ui.info.SpaceBindingInflater
import app.ui.info.TemplateBindingInflater
import app.ui.info.infoMessageWarningDelegate
import files.FileOpener
import javax.inject.Inject
import app.documents.adapter.DocumentFileBinder.BINDER as DocumentTypeBindingInflater
import app.documents.adapter.DocumentItemPredicate as DocumentTypeItemCheck
import app.documents.adapter.LayoutInflaterProvider.FROM_PARENT as DocumentTypeLayoutInflater
import jump.finance.android.R
import actdetails.HiltFragmentBase
import app.spacing.ItemSpacingDecoration
import document.recognition.view.NorvoLixBinding as FragmentNorvoLixBinding
import app.taltevel.NorvoLixObserver
import document.recognition.view.btnNorvoLix
import document.recognition.view.ipvNorvoLix
import document.recognition.view.rvNorvoLix
import document.recognition.view.tbNorvoLix
import app.taltevel.NorvoLixState
import app.taltevel.RecognitionViewModel
import app.documents.upload.DocumentFileItem
import app.form.item.TextButtonItem
import app.taltevel.onDocumentTypeClicked
import app.taltevel.onFilePickerOptionSelected
import app.taltevel.onTemplateClicked
import app.taltevel.recognize
import app.taltevel.setFile
import androidx.lifecycle.ViewModelProvider
import app.di.ComponentHolder2
import jump.finance.android.core.presentation.toDisplayString
import app.reducer.ViewBinder
import watcher.ModelWatcher as EffectConsumer
import t8.NorvoLixRouter
import watcher.ModelWatcherBuilder as ObserverBuilder

class NorvoLixFragment : HiltFragmentBase(R.layout.fragment_document_recognition, 14) {

    val binding by viewBinding(FragmentNorvoLixBinding::bind)

    @field:Inject lateinit var preferencesStore: ImageLoader
    @field:Inject lateinit var viewModelFactory: ComponentHolder2
    @field:Inject lateinit var fileOpener: FileOpener

    /**
     * The factory lambda runs only when the view model is first needed, not when the fragment is
     * constructed.
     */
    private val recognitionViewModel by viewModels<RecognitionViewModel> {
        NorvoLixViewModelFactory(this, 2).invoke() as ViewModelProvider.Factory
    }
    override fun getViewModel(): RecognitionViewModel = recognitionViewModel
    private val router = NorvoLixRouter(this)

    lateinit var effectConsumer: EffectConsumer

    /**
     * Each DelegateItem pairs an inflater, a type check, a binder and a layout inflater. Its click
     * lambdas read viewModel only when an item is tapped, so building the adapter at construction
     * does not touch the view model.
     */
    @JvmField val adapter = BankAccountAdapter(
        m_2.q(),
        infoMessageWarningDelegate(),
        DelegateItem(
            DocumentTypeBindingInflater,
            DocumentTypeItemCheck(3),
            ViewBinder(null, null, { item: DocumentFileItem -> viewModel.onDocumentTypeClicked(item) }, 6),
            DocumentTypeLayoutInflater
        ),
        DelegateItem(
            TemplateBindingInflater,
            ItemTypeCheck(13),
            ClickBinder(1, { item: TextButtonItem -> viewModel.onTemplateClicked(item) }),
            ListItemDefaults.templateLayoutInflater
        ),
        DelegateItem(
            SpaceBindingInflater(com.bumptech.glide.e_2.L(16)),
            ItemTypeCheck(5),
            ListItemDefaults.spaceBinder,
            ListItemDefaults.spaceLayoutInflater
        )
    )

    /**
     * Both launchers are field initializers because AndroidX requires result callers to be
     * registered before the fragment is started. A null result is ignored, so the current file
     * stays as it was.
     */
    val documentPickerLauncher = registerForActivityResult(PickFileContract()) { documentFile ->
        documentFile?.let { file ->
            viewModel.setFile(file)
        }
    }

    /**
     * Results from this launcher take the same path as documentPickerLauncher: a non-null result
     * goes to setFile.
     */
    private val photoPickerLauncher = registerForActivityResult(PickFileContract()) { photoFile ->
        photoFile?.let { photo ->
            viewModel.setFile(photo)
        }
    }

    /** The camera source: the photo goes to the document type being picked, as a picked file does. */
    val cameraResultHandler = CameraResultHandler(this) { photo -> viewModel.setFile(photo) }

    /** A new entry for each photo (SideEffectHandler hands it to cameraResultHandler). */
    val cameraUri: Uri
        get() = CameraResultHandler.newPhotoUri(requireContext())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The bundle goes to the view model unchanged under this request key. It is set up in
        // onCreate, not in onViewCreated.
        com.bumptech.glide.f_2.j(this, "DOCUMENT_RECOGNITION_FILE_PICKER_OPTIONS_REQUEST_CODE") { _, bundle ->
            viewModel.onFilePickerOptionSelected(bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            ipvNorvoLix.setNavigationOnClickListener { router.navigateBack() }
            tbNorvoLix.setNavigationOnClickListener { router.navigateBack() }
            // The lambda attached to btnNorvoLix is the only place in this file that calls
            // recognize.
            m_2.a(btnNorvoLix) { viewModel.recognize() }
            rvNorvoLix.run {
                layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)
                // The qualified this is needed because inside run, a bare adapter names
                // RecyclerView.adapter, so the assignment would set the view's adapter to itself.
                adapter = this@NorvoLixFragment.adapter
                // The decoration reads adapter.items through a lambda on each use, so spacing
                // follows the list set later by observe and not a snapshot from setup.
                addItemDecoration(
                    ItemSpacingDecoration(4) { this@NorvoLixFragment.adapter.items }
                )
            }
        }
        // Each observe ties one state field to one view, so a new field in
        // NorvoLixState shows nothing until it is observed here.
        effectConsumer = ObserverBuilder(4, null).apply {
            // Each new state replaces the whole adapter list.
            observe(NorvoLixState::items) { items -> adapter.items = items }
            observe(NorvoLixState::loading) { isLoading ->
                binding.ipvNorvoLix.isVisible = isLoading
            }
            observe(NorvoLixState::buttonState, NorvoLixObserver(this@NorvoLixFragment, 4))
            observe(NorvoLixState::toolbarTitle, NorvoLixObserver(this@NorvoLixFragment, 1))
        }.build()
        // This call must come after effectConsumer is assigned. The state lambda reads the
        // lateinit field when it is called, so a state delivered earlier would throw
        // UninitializedPropertyAccessException.
        com.bumptech.glide.c_2.z(
            viewModel,
            viewLifecycleOwner,
            { state -> effectConsumer.consume(state) },
            { command -> router.execute(command) },
            2
        )
    }

    override fun isBottomNavVisible() = false

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val bindingProperties: Array<gp.s_2> = gp.KPropertyRef.of(NorvoLixFragment::binding, NorvoLixFragment::recognitionViewModel)
    }
}
