/*
 * Abstract search screen that shows a query field above a results list and leaves the view model
 * and requestKey to subclasses. In onViewCreated it wires the toolbar, the text listener and the
 * list, then builds a ModelWatcher over three SearchState fields. Last, it subscribes the model so
 * that states go to that watcher and effects go to this fragment.
 */
package app.search

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.u1_2
import androidx.recyclerview.widget.LinearLayoutManager
import app.banks.BankSearchViewModel
import app.error.BaseErrorFragment
import app.error.ClickHandler as ClickListener
import app.effects.SideEffectHandler as ModelCallback
import app.search.delegates.searchResultDelegate
import app.search.SearchFragmentObserver as SearchFragmentCallback
import watcher.ModelWatcher
import watcher.ModelWatcherBuilder
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.c_2
import com.google.android.material.internal.m_2
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import jump.finance.android.R
import jump.finance.android.feature_search.databinding.FragmentSearchBinding

/**
 * Base screen with a search field and a list of search results.
 */
abstract class SearchFragment : BaseErrorFragment(R.layout.fragment_search) {

    /**
     * The binding follows the view's lifecycle, so it is only usable between onViewCreated and
     * onDestroyView.
     */
    val binding by viewBinding(FragmentSearchBinding::bind)
    abstract val searchModel: BankSearchViewModel
    abstract val requestKey: String

    /**
     * The adapter is created with the fragment rather than the view, so it outlives view
     * recreation and is detached in onDestroyView.
     */
    @JvmField val adapter = AsyncListDifferDelegationAdapter(
        m_2.q(),
        searchResultDelegate(SearchFragmentCallback(this, 3)),
    )

    /**
     * This is assigned in onViewCreated; reading it before then throws.
     */
    private lateinit var modelWatcher: ModelWatcher

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.setNavigationOnClickListener(ClickListener(26, this))

        binding.etSearchQuery.addTextChangedListener(u1_2(7, this))
        binding.list.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@SearchFragment.adapter
        }
        // The watcher is built before the model subscription below, because that subscription
        // passes every state into it.
        modelWatcher = with(ModelWatcherBuilder(4, null)) {
            watch(SearchState::items, SearchFragmentCallback(this@SearchFragment, 0))
            watch(SearchState::searchQueryHint, SearchFragmentCallback(this@SearchFragment, 1))
            watch(SearchState::loadingState, SearchFragmentCallback(this@SearchFragment, 2))
            build()
        }

        // Feeds view model states to the watcher and effects to this screen.
        c_2.z(searchModel, viewLifecycleOwner, ModelCallback(3, modelWatcher), ModelCallback(4, this), 2)
        m_2.j(binding.etSearchQuery)
    }

    override fun isBottomNavVisible(): Boolean = false

    /**
     * Clearing the list's adapter before the view goes away keeps the fragment-scoped adapter from
     * staying attached to the destroyed RecyclerView.
     */
    override fun onDestroyView() {
        binding.list.adapter = null
        super.onDestroyView()
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(SearchFragment::binding)
        @JvmField val bindingProperties: Array<gp.s_2> = delegatedProperties
    }
}
