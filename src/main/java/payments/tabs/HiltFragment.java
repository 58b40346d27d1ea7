/*
 * Hilt base fragment for AllPaymentsTabFragment that creates its component manager lazily, wraps
 * the fragment's context and layout inflater, and runs the injection block once. Both attach
 * paths, D and E, call ensureComponentManager and then the injection block, and the injected flag
 * stops the block from running a second time.
 */
package payments.tabs;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import app.error.HolderViewModel;

import com.google.android.material.internal.m_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;

import driver.BaseFragment;

import jump.finance.android.features.payments.presentation.tabs.all.AllPaymentsTabFragment;

public abstract class HiltFragment extends BaseFragment implements aa.b_2 {
    public boolean contextInitialized;
    public j_2 componentManager;
    public volatile g_2 componentManagerCache;
    public final Object componentLock = new Object();
    public boolean injected = false;

    /**
     * The wrapper is built around whatever super.p() returns at the first call while
     * componentManager is null; later calls keep that first wrapper.
     */
    public final void ensureComponentManager() {
        if (componentManager == null) {
            Context context = super.p();
            componentManager = new j_2(context, this);
            contextInitialized = com.bumptech.glide.e_2.a0(super.p());
        }
    }

    @Override
    public final void D(Activity activity) {
        E = true;
        j_2 component_manager = componentManager;
        // When a wrapper already exists, g_2.b of it must be the very activity being attached; the
        // check compares references.
        com.bumptech.glide.e_2.s(component_manager == null || g_2.b(component_manager) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!injected) {
            injected = true;
            AllPaymentsTabFragmentInjector injector = (AllPaymentsTabFragmentInjector) d();
            // These casts require d() to return an AllPaymentsTabFragmentInjector and this
            // fragment to be an AllPaymentsTabFragment, otherwise ClassCastException is thrown.
            AllPaymentsTabFragment fragment = (AllPaymentsTabFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        // super.E runs before ensureComponentManager, so the wrapper is built only after the
        // superclass has handled the new context.
        super.E(context);
        ensureComponentManager();
        if (!injected) {
            injected = true;
            AllPaymentsTabFragmentInjector injector = (AllPaymentsTabFragmentInjector) d();
            AllPaymentsTabFragment fragment = (AllPaymentsTabFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // cloneInContext returns a copy of the inflater bound to a new j_2 made from the original
        // inflater and this fragment.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field is read once without the lock and again under
        // componentLock, so concurrent callers create only one g_2.
        if (componentManagerCache == null) {
            Object obj = componentLock;
            synchronized (obj) {
                if (componentManagerCache == null) {
                    componentManagerCache = new g_2(this);
                }
            }
        }
        return componentManagerCache.d();
    }

    @Override
    public final n1_2 f() {
        return m_2.k(this, super.f());
    }

    @Override
    public final Context p() {
        // Returns null only when there is no base context and contextInitialized is still false;
        // otherwise the wrapper takes the place of the base context.
        if (super.p() == null && !contextInitialized) {
            return null;
        }
        ensureComponentManager();
        return componentManager;
    }

    @Override
    public HolderViewModel getHolderViewModel() {
        return super.createHolderViewModel();
    }
}
