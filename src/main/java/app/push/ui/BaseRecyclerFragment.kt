package app.push.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.n1_2
import android.view.View
import androidx.core.view.isVisible
import app.error.BaseErrorFragment
import app.effects.SideEffectHandler
import app.push.ui.SelectionState as SelectionScreenState
import jump.finance.android.core.presentation.loading.LoadingState
import jump.finance.android.core.presentation.toDisplayString
import by.kirich1409.viewbindingdelegate.viewBinding
import com.bumptech.glide.c_2
import com.google.android.material.internal.m_2
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter
import jump.finance.android.R
import jump.finance.android.core.databinding.FragmentRecyclerviewBinding
import watcher.ModelWatcherBuilder
import watcher.ModelWatcher as EffectConsumer

abstract class BaseRecyclerFragment : BaseErrorFragment(R.layout.fragment_recyclerview) {

	abstract override fun getViewModel(): SelectionViewModel

	val binding by viewBinding(FragmentRecyclerviewBinding::bind)

	abstract fun getTitle(): String?

	abstract fun getSubtitle(): String?

	/**
	 * The request key the chosen result is set under: the screens implement it as getTitle (each
	 * reads it from its arguments); the compiled effect handler (kind 6) asks for it by this name.
	 */
	fun getRequestKey(): String? = getTitle()

	/** The key of the result inside the bundle, which the screens implement as getSubtitle. */
	fun getResultKey(): String? = getSubtitle()

	val adapter = AsyncListDifferDelegationAdapter(
		m_2.q(),
		selectionScreenDelegate { viewModel.onItemSelected(it) }
	)
	lateinit var modelWatcher: EffectConsumer

	/**
	 * Final so subclasses cannot reorder setup. The watcher must be built before the effects are
	 * bound, because binding reads modelWatcher.
	 */
	final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		setupScreenStateEffect()
		setupViewModelEffects()
	}

	abstract fun setupList()

	private fun setupScreenStateEffect() {
		val watcher = ModelWatcherBuilder()
		with(watcher) {
			// The header shows the state's title; getTitle and getSubtitle are the result keys.
			add(SelectionScreenState::title) { title ->
				binding.selectionHeader.title = title?.toDisplayString(requireContext())
			}
			// The adapter diffs asynchronously, so the list may change after this returns.
			add(SelectionScreenState::items) { items ->
				adapter.items = items
			}
			add(SelectionScreenState::loadingState) { loadingState ->
				binding.loading.isVisible = loadingState == LoadingState.LOADING
			}
		}
		// Assigned before setupList runs and before commit is bound; reading this lateinit earlier
		// would throw.
		modelWatcher = watcher.build()
		setupList()
	}

	// Binds the view model's state and navigation to the view lifecycle
	private fun setupViewModelEffects() = c_2.z(
		viewModel,
		viewLifecycleOwner,
		SideEffectHandler(5, modelWatcher),
		SideEffectHandler(6, this),
		2
	)

    // Fragment's members under the minified names that the Java Hilt bases of the selection screens
    // override and call (as androidx.fragment.app.r_2 gives them for DialogFragment): D/E = onAttach,
    // the field E = mCalled, K = onGetLayoutInflater, f = getDefaultViewModelProviderFactory, p = getContext.
    // Fragment's own members stay open: the document template selection base overrides them under their
    // real names and hands on to these through super.
    @JvmField var E: Boolean = false

    open fun D(activity: Activity) {
        E = true
    }

    @Deprecated("Fragment.onAttach(Activity)")
    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        D(activity)
        super.onAttach(activity)
    }

    open fun E(context: Context) {
        super.onAttach(context)
    }

    override fun onAttach(context: Context) {
        E(context)
    }

    open fun K(savedInstanceState: Bundle?): LayoutInflater = super.onGetLayoutInflater(savedInstanceState)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = K(savedInstanceState)

    open fun f(): n1_2 = n1_2.of(super.defaultViewModelProviderFactory)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = f()

    open fun p(): Context? = super.getContext()

    override fun getContext(): Context? = p()

    // The delegated properties in declaration order, under the names the Java code reads them by.
    companion object {
        @JvmField val propertyRefs: Array<gp.s_2> = gp.KPropertyRef.of(BaseRecyclerFragment::binding)
    }
}
