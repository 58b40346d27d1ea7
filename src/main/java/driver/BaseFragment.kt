/*
 * Each Fragment member the Hilt base intercepts is split in two. The real override only calls an
 * open hook, and the hook's default calls Fragment's own implementation. A subclass that overrides
 * the hook therefore changes what every caller of the Fragment member gets. The tab view model is
 * fixed to paymentsViewModel, and the holder view model comes from getViewModel.
 */
package driver

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.n1_2
import app.error.HolderViewModel
import payments.tab.PaymentsScreen

/**
 * The base of the all-payments tab, under the Hilt base's (payments.tabs.HiltFragment) name for it: a payment
 * tab whose paged view model the subclass hands in as [paymentsViewModel]. The Hilt base overrides Fragment's
 * members under their minified names, which this base hands on (as app.push.ui.BaseRecyclerFragment does):
 * D/E = onAttach, K = onGetLayoutInflater, f = getDefaultViewModelProviderFactory, p = getContext.
 */
abstract class BaseFragment : payments.tab.BaseFragment() {

    /** The tab's own paged view model. */
    abstract fun paymentsViewModel(): PaymentsScreen

    /**
     * Final, so the tab view model can be changed only through paymentsViewModel.
     */
    final override fun getTabViewModel(): PaymentsScreen = paymentsViewModel()

    /** The screen's view model, as the Hilt base hands it on. */
    open fun getHolderViewModel(): HolderViewModel = createHolderViewModel()

    fun createHolderViewModel(): HolderViewModel = getViewModel()

    /** Fragment's mCalled, which the Hilt base sets in onAttach(Activity). */
    @JvmField var E: Boolean = false

    open fun D(activity: Activity) {
        E = true
    }

    @Deprecated("Fragment.onAttach(Activity)")
    @Suppress("DEPRECATION")
    override fun onAttach(activity: Activity) {
        // D runs before Fragment's attach handling, so E is already true while
        // super.onAttach(activity) runs.
        D(activity)
        super.onAttach(activity)
    }

    open fun E(context: Context) {
        // Fragment's onAttach(Context) calls the deprecated onAttach(Activity) when the host has
        // an activity, so this path also reaches D and sets E.
        super.onAttach(context)
    }

    override fun onAttach(context: Context) = E(context)

    open fun K(savedInstanceState: Bundle?): LayoutInflater = super.onGetLayoutInflater(savedInstanceState)

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater = K(savedInstanceState)

    open fun f(): n1_2 = n1_2.of(super.defaultViewModelProviderFactory)

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = f()

    open fun p(): Context? = super.getContext()

    override fun getContext(): Context? = p()
}
