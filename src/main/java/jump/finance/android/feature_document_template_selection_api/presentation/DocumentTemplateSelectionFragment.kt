/*
 * Fills in the hooks of DocumentTemplateSelectionBaseFragment: a lazily built view model, a fixed
 * key string, a title read from the arguments, and list setup. The list setup adds a back button,
 * a vertical adapter layout and a disabled submit button.
 */
package jump.finance.android.feature_document_template_selection_api.presentation

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.di.ModuleHolder
import javax.inject.Inject
import app.templates.DocumentTemplateSelectionBaseFragment
import app.templates.DocumentTemplateSelectionViewModel
import app.push.ui.SelectionViewModel
import jump.finance.android.R

class DocumentTemplateSelectionFragment : DocumentTemplateSelectionBaseFragment() {

    @field:Inject
    @JvmField var navigator: ModuleHolder? = null

    private val templateViewModel: DocumentTemplateSelectionViewModel by viewModels {
        app.templates.DocumentTemplateSelectionProvider(this, 1).invoke() as androidx.lifecycle.ViewModelProvider.Factory
    }

    override fun getViewModel(): DocumentTemplateSelectionViewModel
        = templateViewModel

    override fun getSubtitle() = "DOCUMENT_TEMPLATE_SELECTION_RESULT_KEY"

    override fun isBottomNavVisible() = false

    override fun getTitle(): String {
        // The fragment must be created with this argument. Without it, the call throws
        // IllegalStateException instead of showing an empty title.
        return requireArguments().getString("DOCUMENT_TEMPLATE_SELECTION_REQUEST_KEY_ARG_KEY")
            ?: throw IllegalStateException("need to pass DOCUMENT_TEMPLATE_SELECTION_REQUEST_KEY_ARG_KEY")
    }

    override fun setupList() {
        // navController is read once here, and the back listener pops that same controller.
        val controller = navController
        binding.toolbar.run {
            setNavigationIcon(R.drawable.ic_back)
            setNavigationOnClickListener { controller.popBackStack() }
        }
        binding.recyclerView.run {
            // The qualified this avoids the RecyclerView's own adapter property shadowing the
            // fragment's adapter.
            adapter = this@DocumentTemplateSelectionFragment.adapter
            layoutManager = LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false)
        }
        // The submit button starts disabled; nothing in this class enables it.
        binding.submitButton.isEnabled = false
    }
}
