/*
 * Shows the profile as a vertical list with dividers, a toolbar title and pull-to-refresh, backed
 * by ProfileViewModel. In onViewCreated it attaches the adapter, observes the view model's
 * isLoading and items holders through ProfileFragmentCallback instances, and wires the refresh
 * gesture. Every onResume sets isLoading to true and then launches ProfileLoadFlow, so the profile
 * is loaded again each time the screen comes back to the foreground.
 */
package jump.finance.android.features.profile.presentation

import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager

import app.payment.bankaccount.SourceDelegate

import by.kirich1409.viewbindingdelegate.viewBinding

import ui.decoration2.DividerDecoration as DividerItemDecoration

import androidx.core.content.ContextCompat

import app.balances.ui.HiltFragmentBase

import jump.finance.android.R
import jump.finance.android.core.databinding.FragmentRecyclerviewBinding

import builders.CoroutineBuilders

import syretia.ViewEventAdapter

import app.profile.flow.ListAlwaysTrue
import app.profile.flow.ProfileFragmentCallback
import app.profile.flow.ProfileFragmentMapper
import app.profile.flow.ProfileLoadFlow
import app.profile.flow.UnitLambda

import app.error.BaseViewModel

class ProfileFragment : HiltFragmentBase(R.layout.fragment_recyclerview, 13) {

    private val profileViewModel: ProfileViewModel by viewModels()
    override fun getViewModel(): ProfileViewModel = profileViewModel
    /**
     * The delegate binds lazily against the fragment's view, so the binding is only usable while
     * that view exists, from onViewCreated until the view is destroyed.
     */
    val binding: FragmentRecyclerviewBinding by viewBinding(ProfileFragmentMapper(1) as (ProfileFragment) -> FragmentRecyclerviewBinding)

    /**
     * The adapter is created once with the fragment, not once per view, so the same instance is
     * attached again whenever the view is recreated.
     */
    @JvmField
    val adapter = SourceDelegate(1, ProfileFragmentCallback(this, 2))

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        binding.toolbar.setTitle(R.string.profile)
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@ProfileFragment.adapter
            // With no item animator, updates to the list redraw in place without the default
            // change animations.
            itemAnimator = null
            // requireNotNull throws IllegalArgumentException if the divider drawable cannot be
            // loaded, so the screen fails at once instead of drawing no dividers.
            addItemDecoration(DividerItemDecoration(requireNotNull(ContextCompat.getDrawable(requireContext(), R.drawable.divider_profile)), UnitLambda.INSTANCE, ListAlwaysTrue.INSTANCE, false, 0))
        }

        viewModel.run {
            observe(isLoading, ProfileFragmentCallback(this@ProfileFragment, 0))
            observe(items, ProfileFragmentCallback(this@ProfileFragment, 1))
        }

        binding.swipeRefresh.setOnRefreshListener(ViewEventAdapter(6, this))
    }

    override fun onResume() {
        super.onResume()
        val profileViewModel = viewModel
        // Shows the loading state and starts loading the profile.
        with(profileViewModel) {
            BaseViewModel.setValue(isLoading, true)
            // isLoading is set before the coroutine starts, so observers see the loading state
            // before anything the flow produces.
            CoroutineBuilders.launch(com.bumptech.glide.d_2.s(this), null, null, ProfileLoadFlow(this, false, null) as Function2<Any?, Any?, Any?>, 3)
        }
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val delegatedProperties: Array<gp.s_2> = gp.KPropertyRef.of(ProfileFragment::profileViewModel, ProfileFragment::binding)
    }
}
