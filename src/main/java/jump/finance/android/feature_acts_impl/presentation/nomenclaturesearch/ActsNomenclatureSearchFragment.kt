package jump.finance.android.feature_acts_impl.presentation.nomenclaturesearch

import delegation.BankAccountAdapter as DelegateListAdapter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import actdetails.HiltFragmentBase
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.internal.m_2
import delegates.BindingAdapterDelegate
import delegates.LayoutAdapterDelegate
import androidx.lifecycle.ViewModelProvider
import app.bank.flow.SearchModuleFactory
import app.di.SingletonHolderJ
import javax.inject.Inject
import jump.finance.android.R
import jump.finance.android.core.presentation.toDisplayString
import databinding.ActsNomenclatureSearchBinding as FragmentActsNomenclatureSearchBinding
import actdetails.SideEffectHandler
import app.bank.flow.HiddenHint
import app.bank.flow.SearchStateReducer
import app.binding3.LinearItemBinding as ItemActsNomenclatureSearchBinding
import rows.RowInitializer
import loading.ItemLoadingBinding
import loading.LoadingItem
import watcher.ModelWatcher
import acts.PaginationScrollListener as ScrollListener
import app.favorites.SearchFavoritesHeaderItem as FavoritesHeaderItem
import jump.finance.android.feature_search.presentation.model.SearchResultItem as NomenclatureItem
import app.bank.flow.NomenclatureViewModel
import app.bank.flow.ActsNomenclatureSearchState as SearchState
import watcher.ModelWatcherBuilder

/**
 * Search screen for nomenclature. It lists a favorites header, search results and a loading row,
 * and hands a newly created nomenclature back to the view model.
 */
class ActsNomenclatureSearchFragment : HiltFragmentBase(R.layout.fragment_acts_nomenclature_search, 6) {

    override fun isBottomNavVisible(): Boolean = false

    @Inject
    lateinit var actsFactory: SingletonHolderJ
    private val nomenclatureViewModel: NomenclatureViewModel by viewModels { SearchModuleFactory(this, 2).invoke() as ViewModelProvider.Factory }
    override fun getViewModel(): NomenclatureViewModel = nomenclatureViewModel

    private val binding by viewBinding { fragment: ActsNomenclatureSearchFragment -> SearchStateReducer(2).h(fragment) as FragmentActsNomenclatureSearchBinding }

    /**
     * Each delegate claims rows by their item type, so FavoritesHeaderItem, NomenclatureItem and
     * LoadingItem each map to exactly one layout.
     */
    private val adapter = DelegateListAdapter(
        m_2.q(),
        LayoutAdapterDelegate(
            R.layout.item_acts_nomenclature_search_favorites_header,
            { item, _, _ -> item is FavoritesHeaderItem },
            { },
            { parent, layoutRes -> LayoutInflater.from(parent.context).inflate(layoutRes, parent, false) }
        ),
        BindingAdapterDelegate(
            { inflater, parent -> ItemActsNomenclatureSearchBinding.inflate(inflater, parent, false) },
            { item, _, _ -> item is NomenclatureItem },
            { RowInitializer(18) { item -> viewModel.nomenclatureClicked(item as NomenclatureItem) }.invoke(this) },
            { parent -> LayoutInflater.from(parent.context) }
        ),
        BindingAdapterDelegate(
            { inflater, parent -> ItemLoadingBinding.inflate(inflater, parent, false) },
            { item, _, _ -> item is LoadingItem },
            { },
            { parent -> LayoutInflater.from(parent.context) }
        )
    )

    lateinit var modelWatcher: ModelWatcher

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered in onCreate so the creation screen's result is not lost if this view is
        // destroyed while that screen is open.
        com.bumptech.glide.f_2.j(this, "NOMENCLATURE_CREATION_RESULT_KEY") { _, bundle ->
            viewModel.nomenclatureCreationResult(bundle)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            val layoutManager = LinearLayoutManager(requireContext())
            rvActsNomenclatureSearch.layoutManager = layoutManager
            rvActsNomenclatureSearch.adapter = adapter
            // The scroll listener gets the same layout manager the list uses, so its position
            // checks match what is actually on screen.
            rvActsNomenclatureSearch.addOnScrollListener(
                ScrollListener(layoutManager, this@ActsNomenclatureSearchFragment)
            )

            // Every edit is sent as its full text, an empty string included once the field is
            // cleared.
            etActsNomenclatureSearchQuery.addTextChangedListener { viewModel.queryChanged(it.toString()) }
            m_2.a(btnActsNomenclatureSearchAdd) { viewModel.addNomenclatureClicked() }
            toolbarSearchNomenclature.setNavigationOnClickListener { viewModel.closeClicked() }

            m_2.j(etActsNomenclatureSearchQuery)

        }

        val watcherBuilder = ModelWatcherBuilder(4, null)
        watcherBuilder.watch(SearchState::items) { items -> adapter.items = items }
        // The hint is shown for every state except HIDDEN.
        watcherBuilder.watch(SearchState::hintState) { hintState ->
            binding.tvActsNomenclatureSearchHint.isVisible = hintState !is HiddenHint
            binding.tvActsNomenclatureSearchHint.text = hintState.resource.toDisplayString(requireContext())
        }
        // The add button stays disabled for as long as loading is in progress.
        watcherBuilder.watch(SearchState::isLoading) { isLoading ->
            binding.btnActsNomenclatureSearchAdd.isEnabled = !isLoading
        }
        modelWatcher = watcherBuilder.build()
        // Binding to viewLifecycleOwner stops rendering when the view is destroyed, even though
        // the fragment itself may still be alive.
        com.bumptech.glide.c_2.z(viewModel, viewLifecycleOwner, modelWatcher::render, ::handleEffect, 2)
    }

    /** One-off effects of the screen go to the shared effect handler (kind 12: nomenclature search). */
    private fun handleEffect(effect: Any) {
        SideEffectHandler(12, this).invoke(effect, null)
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val bindingProperties: Array<gp.s_2> = gp.KPropertyRef.of(ActsNomenclatureSearchFragment::nomenclatureViewModel, ActsNomenclatureSearchFragment::binding)
    }
}
