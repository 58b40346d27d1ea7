/*
 * Shows the drivers list in the shared recycler-view layout: a titled toolbar with a menu, a
 * divided list with a PaginationScrollListener, an empty-state text and swipe-to-refresh. The view
 * model's store owner comes from DriversOwnerProducer rather than this fragment. onViewCreated
 * wires these views and builds a renderer for the items, loading-state and no-items-hint
 * properties. It ends by handing the view model, viewLifecycleOwner, DriversStateCollector and
 * SideEffectHandler to one call.
 */
package jump.finance.android.feature_drivers_impl.presentation.drivers.ui

import android.os.Bundle
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import actdetails.HiltFragmentBase
import actdetails.SideEffectHandler
import bindinit.BindInitializer
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.c_2
import com.google.android.material.internal.m_2
import delegation.BankAccountAdapter as DelegationAdapter
import delegationdsl.DelegateItem as ViewBindingItemDelegate
import driver.adapter.DriverItemBindingFactory
import driver.adapter.ActItemMatcher as DriverItemMatcher
import driver.adapter.ParentViewInflater
import drivers.ui.DriversItemsProperty
import drivers.ui.DriversUiLambda as DriversListener
import drivers.ui.DriversLoadingStateProperty
import drivers.ui.DriversNoItemsHintProperty
import drivers.ui.FragmentArgumentsProvider as DriversOwnerProducer
import drivers.ui.DriversFragmentListener as DriversRefreshListener
import drivers.ui.DriversStateCollector
import jump.finance.android.R
import jump.finance.android.core.databinding.FragmentRecyclerviewBinding
import jump.finance.android.core.databinding.empty
import jump.finance.android.core.databinding.recycler
import jump.finance.android.feature_drivers_impl.presentation.drivers.mvi.DriversViewModel
import acts.PaginationScrollListener
import watcher.ModelWatcherBuilder as StateRendererBuilder
import scroll.ScrollAfterBottomSheetExpansionHelper
import watcher.ModelWatcher as EffectConsumer

class DriversFragment : HiltFragmentBase(R.layout.fragment_recyclerview, 18) {

    val binding by viewBinding(FragmentRecyclerviewBinding::bind)

    /**
     * ownerProducer replaces this fragment as the ViewModelStoreOwner. The instance therefore
     * lives in the store of whatever DriversOwnerProducer returns, and is shared with other
     * callers that ask that owner for DriversViewModel.
     */
    private val driversViewModel: DriversViewModel by viewModels(
        ownerProducer = DriversOwnerProducer(0, this) as () -> ViewModelStoreOwner
    )
    override fun getViewModel(): DriversViewModel = driversViewModel
    /**
     * One delegate serves every row. Its initializer holds DriversListener with argument 3, next
     * to the 0 to 2 used by the renderer. It is built once per fragment and reattached to each new
     * RecyclerView.
     */
    @JvmField
    val adapter = DelegationAdapter(
        m_2.q(),
        ViewBindingItemDelegate(
            DriverItemBindingFactory.INSTANCE,
            DriverItemMatcher(3),
            BindInitializer(15, DriversListener(this, 3)),
            ParentViewInflater.INSTANCE
        )
    )

    @JvmField
    val scrollHelper = ScrollAfterBottomSheetExpansionHelper()

    /**
     * Lateinit and reassigned in each onViewCreated, so reading it before the first view exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var selectionHolder: EffectConsumer

    override fun onViewCreated(v: View, savedInstanceState: Bundle?) {
        super.onViewCreated(v, savedInstanceState)

        binding.toolbar.apply {
            setTitle(R.string.drivers_title)
            inflateMenu(R.menu.menu_drivers)
            setOnMenuItemClickListener(DriversRefreshListener(this@DriversFragment))
        }

        binding.recycler.apply {
            // Kept in a local so the same instance goes to both the RecyclerView and
            // PaginationScrollListener. A new one is needed per view because a layout manager can
            // serve only one RecyclerView.
            val linearLayoutManager = LinearLayoutManager(
                requireContext()
            )
            layoutManager = linearLayoutManager
            adapter = this@DriversFragment.adapter
            // setDrawable replaces the decoration's default divider, and requireNotNull throws
            // IllegalArgumentException if divider_drivers cannot be loaded.
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ).apply {
                    setDrawable(
                        requireNotNull(
                            AppCompatResources.getDrawable(requireContext(), R.drawable.divider_drivers)
                        )
                    )
                }
            )
            addOnScrollListener(
                PaginationScrollListener(
                    linearLayoutManager,
                    this@DriversFragment
                )
            )
        }

        binding.empty.setText(R.string.drivers_empty)
        // This is a second DriversRefreshListener instance, separate from the one on the toolbar
        // menu.
        binding.swipeRefresh.setOnRefreshListener(DriversRefreshListener(this))

        // maps state properties to the views that render them
        selectionHolder = StateRendererBuilder(4, null).apply {
            // DriversListener gets 0 for items, 1 for loading state and 2 for the no-items hint.
            on(DriversItemsProperty.itemsProperty, DriversListener(this@DriversFragment, 0))
            on(DriversLoadingStateProperty.loadingStateProperty, DriversListener(this@DriversFragment, 1))
            on(DriversNoItemsHintProperty.noItemsHintProperty, DriversListener(this@DriversFragment, 2))
        }.build()

        // Unlike the fragment, viewLifecycleOwner reaches DESTROYED in onDestroyView and is
        // replaced with each new view.
        c_2.z(
            viewModel,
            viewLifecycleOwner,
            DriversStateCollector(this, null),
            SideEffectHandler(26, this),
            2
        )
    }


    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        /**
         * Two entries: binding, then driversViewModel.
         */
        @JvmField val `$$delegatedProperties`: Array<gp.s_2> = gp.KPropertyRef.of(DriversFragment::binding, DriversFragment::driversViewModel)
    }
}
