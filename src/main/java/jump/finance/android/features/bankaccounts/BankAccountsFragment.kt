/*
 * Shows the company's bank accounts in a RecyclerView under a toolbar linked to navigation, backed
 * by BankAccountsViewModel. onViewCreated runs four steps in a fixed order: transitions,
 * subscriptions to the view model's holders, toolbar, then list setup. Errors become a message
 * through handleThrowable, while loading and account updates are passed to BankAccountsLambda
 * objects built with this fragment.
 */
package jump.finance.android.features.bankaccounts

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.transition.Slide
import by.kirich1409.viewbindingdelegate.viewBinding
import com.google.android.material.transition.MaterialContainerTransform
import jump.finance.android.R
import jump.finance.android.core.databinding.FragmentRecyclerviewBinding
import adapters.BankAccountSelectionAdapter
import app.balances.ui.HiltFragmentBase
import extensions.getThemeColor
import app.error.HolderViewModel
import app.bankaccounts.BankAccountsLambda

/**
 * Список банковских счетов
 *
 */
class BankAccountsFragment :
    HiltFragmentBase(R.layout.fragment_recyclerview, 9) {

    /**
     * Scoped to this fragment by viewModels(). The observers and getViewModel() therefore share
     * one instance, which outlives configuration changes.
     */
    private val viewModel: BankAccountsViewModel by viewModels()

    val binding: FragmentRecyclerviewBinding by viewBinding(FragmentRecyclerviewBinding::bind)

    @JvmField val adapter = BankAccountSelectionAdapter {}

    /**
     * The transitions use binding.root, so they can only be set up here, once the view exists.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        setupTransitions()
        initObservers()
        initToolbar()
        initViews()
    }

    override fun getViewModel(): HolderViewModel {
        return viewModel
    }

    private fun setupTransitions() {
        // The same surface color fills the start, end and morphing containers, so the change reads
        // as one surface.
        val surfaceColor = requireContext().getThemeColor(R.attr.colorSurface)
        // Looked up in the activity's hierarchy rather than this fragment's, so the transform
        // starts from a view outside this screen.
        val transformStartView = requireActivity()
            .findViewById<View>(R.id.tv_subtitle)
        val transformEndView = binding.root

        exitTransition = MaterialContainerTransform().apply {
            isDrawDebugEnabled = false
            drawingViewId = android.R.id.content
            startView = transformStartView
            endView = transformEndView
            duration = resources.getInteger(R.integer.motion_animation_duration_large).toLong()
            scrimColor = Color.TRANSPARENT
            startContainerColor = surfaceColor
            endContainerColor = surfaceColor
            containerColor = surfaceColor
            fadeMode = MaterialContainerTransform.FADE_MODE_THROUGH
            startElevation = -1f
            endElevation = -1f
            // Shadows are drawn during the morph only on API 28 and above.
            isElevationShadowEnabled = Build.VERSION.SDK_INT >= 28
        }

        // On return to this screen only the view with id fcv_payments slides in, from the bottom.
        val slideUpAnimation = Slide(Gravity.BOTTOM).apply {
            duration = resources.getInteger(R.integer.motion_animation_duration_medium).toLong()
            addTarget(R.id.fcv_payments)
        }
        reenterTransition = slideUpAnimation
    }

    private fun initObservers() {
        observe(viewModel.errorState, ::handleThrowable)
        // Each holder gets its own BankAccountsLambda, told apart by the index passed with this
        // fragment: 1 for loading, 0 for accounts.
        observe(viewModel.isLoading, BankAccountsLambda(this, 1))
        observe(viewModel.bankAccounts, BankAccountsLambda(this, 0))
    }

    /** A load error is shown as a message; null (no error) shows nothing. */
    private fun handleThrowable(throwable: Throwable?) {
        throwable ?: return
        // A throwable with no message falls back to the generic error_server string.
        showMessage(throwable.message ?: getString(R.string.error_server))
    }

    private fun initToolbar() {
        // Built from the whole nav graph, so the toolbar treats the graph's start destination as
        // top level and shows an up arrow elsewhere.
        val appBarConfiguration = AppBarConfiguration(findNavController().graph)
        binding.toolbar.setupWithNavController(findNavController(), appBarConfiguration)
    }

    private fun initViews() {
        binding.recyclerView.apply {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = this@BankAccountsFragment.adapter
        }
        binding.swipeRefresh.setOnRefreshListener {
            // The gesture only clears its own spinner at once; this listener starts no reload.
            binding.swipeRefresh.isRefreshing = false
        }
    }

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val properties: Array<gp.s_2> = gp.KPropertyRef.of(BankAccountsFragment::viewModel, BankAccountsFragment::binding)
    }
}
