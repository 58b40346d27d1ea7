/*
 * Wraps the fragment's context and layout inflater in j_2 objects built over the host's context
 * and this fragment. It returns the d() of one lazily built g_2 as the component, and passes the
 * default view-model factory through m_2.k. getContext gives the wrapper only while super has a
 * context, and d() may be called from any thread.
 */
package payments.tabs

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import androidx.lifecycle.ViewModelProvider
import com.google.android.material.internal.m_2
import dagger.hilt.android.internal.managers.g_2
import dagger.hilt.android.internal.managers.j_2

/**
 * The Hilt part of the payment tabs whose generated base the tree holds under a name only (the cancelled and
 * processing tabs; gn.BaseFragment extends it too): as the all-payments tab's HiltFragment does, the fragment sees
 * its context through the fragment component's wrapper and its view models come from the component's factory (the tab view models
 * of SwitchingProvider). Nothing is injected into these tabs' fields.
 */
abstract class HiltTabFragment : payments.tab.BaseFragment(), aa.b_2 {

    private var componentContext: j_2? = null

    /**
     * Volatile so the unlocked read in d() sees a manager fully built by another thread.
     */
    @Volatile
    private var componentManager: g_2? = null

    private val componentLock = Any()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ensureComponentContext()
    }

    /** The wrapper is made once, over the host's context of the first attach. */
    private fun ensureComponentContext(): Context {
        return componentContext ?: j_2(super.getContext(), this).also { componentContext = it }
    }

    /** Null before attach, else the component's wrapper of the host's context. */
    override fun getContext(): Context? = if (super.getContext() == null) null else ensureComponentContext()

    override fun onGetLayoutInflater(savedInstanceState: Bundle?): LayoutInflater {
        val inflater = super.onGetLayoutInflater(savedInstanceState)
        // A new j_2 is built over the inflater on every call, unlike the cached context; views
        // inflated through the clone get it as their context.
        return inflater.cloneInContext(j_2(inflater, this))
    }

    /** The fragment component, made once. */
    override fun d(): Any {
        // Double-checked: the unlocked read covers the usual case, and the re-check under the lock
        // keeps two racing threads from building two g_2 instances.
        val manager = componentManager ?: synchronized(componentLock) {
            componentManager ?: g_2(this).also { componentManager = it }
        }
        return manager.d()
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = m_2.k(this, super.defaultViewModelProviderFactory)
}
