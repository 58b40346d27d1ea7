/*
 * Shows one document's details as a mixed list of info rows, field rows, file items and section
 * headers, with a toolbar menu for delete and download. Menu clicks and swipe-to-refresh both go
 * to new ZenroNexMenuListener instances. Tapping a file item calls onFileClick on the view model.
 * State reaches the view through c_2.z, bound to the view lifecycle. The watchers built in
 * onViewCreated set the list items, the spinner, the visibility of each menu item and the
 * empty-label text. The menu must be inflated before those watchers run, because they look up menu
 * items by id.
 */
package jump.finance.android.feature_document_files_impl.presentation.details.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import actdetails.HiltFragmentBase
import by.kirich1409.viewbindingdelegate.viewBinding
import delegation.BankAccountAdapter
import detailsadapter.fileFieldDelegate
import detailsadapter.fileInfoDelegate
import detailsmvi.ZenroNexState
import detailsmvi.isEmpty
import detailsmvi.isRefreshing
import actdetails.SideEffectHandler
import androidx.lifecycle.ViewModelProvider
import app.document.download.onFileClick
import zenronex.DetailsLazyProvider
import zenronex.ZenroNexMenuListener
import detailsmvi.ZenroNexViewModel
import detailsui.DetailsHelper
import ui.decoration2.DividerDecoration
import app.di.SingletonHolderH0 as SettingsHolder
import javax.inject.Inject
import jump.finance.android.R
import jump.finance.android.core.databinding.FragmentRecyclerviewBinding
import listitems.fileItemDelegate
import listitems.sectionHeaderDelegate
import watcher.ModelWatcherBuilder as ActionRegistry
import watcher.ModelWatcher as EffectConsumer
import app.spacing.ItemSpacingDecoration

internal class ZenroNexFragment :
    HiltFragmentBase(R.layout.fragment_recyclerview, 11) {

    val binding by viewBinding(FragmentRecyclerviewBinding::bind)

    @Inject
    lateinit var settings: SettingsHolder

    lateinit var actionRegistry: EffectConsumer

    /**
     * Lazily created and fragment-scoped; the object built by DetailsLazyProvider is cast to
     * ViewModelProvider.Factory and throws if it is not one.
     */
    private val detailsViewModel: ZenroNexViewModel by viewModels { DetailsLazyProvider(this, 2).invoke() as ViewModelProvider.Factory }
    override fun getViewModel(): ZenroNexViewModel = detailsViewModel

    /**
     * Private, and built once per fragment; one adapter renders all four row kinds through their
     * delegates.
     */
    private val adapter = BankAccountAdapter(
        com.google.android.material.internal.m_2.q(),
        fileInfoDelegate(),
        fileFieldDelegate(),
        fileItemDelegate { file -> viewModel.onFileClick(file) },
        sectionHeaderDelegate()
    )
    @JvmField val detailsHelper = DetailsHelper()

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        with(binding) {
            toolbar.setNavigationIcon(R.drawable.ic_back)
            toolbar.setTitle(R.string.contractor_files_title)
            toolbar.setNavigationOnClickListener { requireActivity().onBackPressedDispatcher.onBackPressed() }
            // Inflated before the watchers are registered; otherwise findItem returns null and
            // setting isVisible throws.
            toolbar.inflateMenu(R.menu.menu_payment_file)
            // Always returns true, so every menu click counts as handled whichever item was
            // tapped.
            toolbar.setOnMenuItemClickListener { item ->
                ZenroNexMenuListener(this@ZenroNexFragment).onMenuItemClick(item)
                true
            }
            // The same listener type handles refresh gestures, through a separate instance from
            // the one used for menu clicks.
            swipeRefresh.setOnRefreshListener(ZenroNexMenuListener(this@ZenroNexFragment))
        }

        with(binding.recyclerView) {
            layoutManager = LinearLayoutManager(requireContext())
            val detailsAdapter = this@ZenroNexFragment.adapter
            adapter = detailsAdapter
            // The decoration reads the adapter's items through a lambda, so it always sees the
            // current list rather than a copy taken here.
            addItemDecoration(ItemSpacingDecoration(3) { detailsAdapter.items })
            // The predicate skips position 0, so items 0, 1 and 2 get dividers only at 1 and 2;
            // the !! throws if the drawable cannot be loaded.
            addItemDecoration(
                DividerDecoration(
                    ContextCompat.getDrawable(
                        requireContext(),
                        R.drawable.bg_vertical_line_divider
                    )!!,
                    { detailsAdapter.items },
                    { _: Any?, position: Any? -> (position as Int) > 0 },
                    false,
                    24
                )
            )
        }

        actionRegistry = ActionRegistry(4, null).apply {
            register(ZenroNexState::items) { items -> adapter.items = items }
            register(ZenroNexState::isRefreshing) { isRefreshing ->
                binding.swipeRefresh.isRefreshing = isRefreshing
            }
            // Shows or hides the delete entry to match canDelete on each matching state change.
            register(ZenroNexState::canDelete) { canDelete ->
                binding.toolbar.menu.findItem(R.id.menu_item_payment_file_delete).isVisible = canDelete
            }
            register(ZenroNexState::canDownload) { canDownload ->
                binding.toolbar.menu.findItem(R.id.menu_item_payment_file_download).isVisible = canDownload
            }
            register(ZenroNexState::isEmpty) { isEmpty ->
                binding.label.text = if (isEmpty) getString(R.string.document_files_empty) else null
            }
        }.build()

        // Renders states and shows one-off events while the view is alive
        com.bumptech.glide.c_2.z(
            viewModel,
            viewLifecycleOwner,
            zenronex.BuildUiStateCoroutine(this@ZenroNexFragment, null) as suspend (Any) -> Unit,
            { event -> SideEffectHandler(18, this@ZenroNexFragment).invoke(event, null) },
            2
        )
    }

    /**
     * This screen hides the bottom navigation.
     */
    override fun isBottomNavVisible() = false


    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val `$$delegatedProperties`: Array<gp.s_2> = gp.KPropertyRef.of(ZenroNexFragment::binding, ZenroNexFragment::detailsViewModel)
        /**
         * Both fields hold the same array instance, so either name gives binding first and
         * detailsViewModel second.
         */
        @JvmField val delegatedProperties: Array<gp.s_2> = `$$delegatedProperties`
    }
}
