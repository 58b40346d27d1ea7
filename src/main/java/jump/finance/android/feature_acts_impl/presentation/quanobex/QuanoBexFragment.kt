/*
 * Shows a searchable, paged list of scrap types and forwards everything the user does to the view
 * model. Typed text goes to onTextInputChanged, row taps to onScrapTypeClicked, the toolbar icon
 * and confirm button to their handlers, and scrolling to PaginationScrollListener. State comes
 * back through modelWatcher, where each watched property redraws only its own view. One-off
 * effects go to handleSideEffect. The watcher must be built before the view model is connected in
 * onViewCreated.
 */
package jump.finance.android.feature_acts_impl.presentation.quanobex

import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import by.kirich1409.viewbindingdelegate.viewBinding
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import actdetails.HiltFragmentBase as BaseFragment
import jump.finance.android.R
import actsbindings.FragmentQuanoBexBinding as FragmentScrapTypesBinding
import actdetails.SideEffectHandler
import quanobex.QuanoBexUiLambda
import acts.PaginationScrollListener
import scrapitems.scrapTypeAdapterDelegate
import quanobex.QuanoBexState
import consumer.EffectConsumer as FlowAndViewWatcher
import watcher.ModelWatcherBuilder as ModelObjectWatcherBuilder

class QuanoBexFragment : BaseFragment(R.layout.fragment_scrap_types, 8) {

    /**
     * Assigned only in onViewCreated, so any read before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var modelWatcher: FlowAndViewWatcher<QuanoBexState>

    /**
     * The delegate builds the binding on first access; the cast throws ClassCastException if the
     * lambda yields another binding type.
     */
    val binding by viewBinding { fragment: QuanoBexFragment -> QuanoBexUiLambda(2).invoke(fragment) as FragmentScrapTypesBinding }
    private val quanoBexViewModel: QuanoBexViewModel by viewModels()

    override fun getViewModel(): QuanoBexViewModel = quanoBexViewModel

    /**
     * Created once per fragment instance. Its rows are replaced only by the items watcher below,
     * and a tap passes the row object unchanged to the view model.
     */
    private val adapter = AsyncListDifferDelegationAdapter(
        com.google.android.material.internal.m_2.q(),
        scrapTypeAdapterDelegate { item -> viewModel.onScrapTypeClicked(item) }
    )

    /**
     * The bottom navigation stays hidden while this screen is shown.
     */
    override fun isBottomNavVisible(): Boolean {
        return false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            tbToolbar.setNavigationOnClickListener {
                viewModel.onToolbarNavigationClicked()
            }

            quanoBexInput.apply {
                inputLayout.apply {
                    helperText = getString(R.string.scrap_types_input_helper_text)
                    setHint(R.string.scrap_types_input_title)
                }
                // Every edit sends the whole current text, not just the change.
                etTextInput.addTextChangedListener {
                    viewModel.onTextInputChanged(it.toString())
                }
                com.google.android.material.internal.m_2.j(etTextInput)
            }

            rvQuanoBexList.apply {
                val listLinearLayoutManager = LinearLayoutManager(requireContext())
                layoutManager = listLinearLayoutManager
                adapter = this@QuanoBexFragment.adapter
                // The fragment itself is passed as the listener's second argument.
                addOnScrollListener(PaginationScrollListener(listLinearLayoutManager, this@QuanoBexFragment))
            }

            com.google.android.material.internal.m_2.a(btnQuanoBex, viewModel::onConfirmButtonClicked)
            pbIndefinite.root.elevation = com.bumptech.glide.e_2.L(10).toFloat()
        }

        // Each watched state property updates only its own part of the screen
        modelWatcher = ModelObjectWatcherBuilder(4, null).apply {
            add(QuanoBexState::searchQuery) { query ->
                val input = binding.quanoBexInput.etTextInput
                // Comparing first keeps a state update that matches the typed text from calling
                // setText. That call would move the cursor and fire the text listener above,
                // sending the same query back to the view model.
                if (input.text?.toString() != query) {
                    input.setText(query)
                }
            }
            // AsyncListDiffer compares the new list with the shown one and animates only the rows
            // that changed.
            add(QuanoBexState::items) { items -> adapter.items = items }
            add(QuanoBexState::isLoading) { isLoading -> binding.pbIndefinite.root.isVisible = isLoading }
        }.build()

        // Binds state to modelWatcher::render and effects to handleSideEffect for the view
        // lifecycle. The bound reference reads modelWatcher here, so this call must stay after the
        // assignment above.
        com.bumptech.glide.c_2.z(
            viewModel,
            viewLifecycleOwner,
            modelWatcher::render,
            ::handleSideEffect,
            2
        )
    }

    /** One-off effects of the screen go to the shared effect handler (kind 15: scrap types). */
    private fun handleSideEffect(effect: Any) {
        // A new handler is created for every effect delivered.
        SideEffectHandler(15, this).invoke(effect, null)
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(QuanoBexFragment::binding, QuanoBexFragment::quanoBexViewModel)
    }
}
