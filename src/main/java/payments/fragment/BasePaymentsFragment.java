/*
 * Wires dependency injection into a payments fragment. On attach it lazily wraps the host context
 * in a FragmentContextWrapper and hands out that wrapper through getContext and the layout
 * inflater. It builds a FragmentComponentManager under double-checked locking, then casts the
 * generated component to the PaidPaymentsTabFragment injector. Both onAttach overloads call
 * ensureInjected before checking the injected flag, so the wrapper exists before the injection
 * step runs.
 */
package payments.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import app.error.HolderViewModel;

import app.hilt.component.GeneratedComponentHost;

import com.bumptech.glide.Checks;
import com.google.android.material.internal.m_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;

import base.BaseFragment;

import jump.finance.android.features.payments.presentation.tabs.paid.PaidPaymentsTabFragment;

public abstract class BasePaymentsFragment extends BaseFragment implements GeneratedComponentHost {
    /**
     * Set from Checks.isGetContextFixDisabled on the first ensureInjected call. When true,
     * getContext keeps returning the wrapper after the fragment's own context is gone.
     */
    public boolean hasHiltParent;
    public boolean injected = false;
    /**
     * Volatile, so the unlocked first check in generatedComponent sees a fully built manager once
     * another thread has published it.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public final Object componentLock = new Object();
    public FragmentContextWrapper componentManager;

    @Override
    public final void onAttach(Activity context) {
        super.onAttach(context);
        FragmentContextWrapper component = componentManager;
        // If a wrapper already exists, the activity it wraps must be the one attaching now.
        // Attaching again with a different activity fails this state check.
        Checks.checkState(component == null || FragmentComponentManager.findActivity(component) == context,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureInjected();
        // The flag lets the injection block run once per instance, even if both onAttach overloads
        // fire.
        if (injected) {
            return;
        }
        injected = true;
        // Requires the generated component to implement PaidPaymentsTabFragmentInjector and this
        // instance to be a PaidPaymentsTabFragment. Otherwise the casts throw ClassCastException.
        PaidPaymentsTabFragmentInjector injector = (PaidPaymentsTabFragmentInjector) generatedComponent();
        PaidPaymentsTabFragment fragment = (PaidPaymentsTabFragment) this;
        // null check on the injector
        injector.getClass();
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureInjected();
        if (injected) {
            return;
        }
        injected = true;
        PaidPaymentsTabFragmentInjector injector = (PaidPaymentsTabFragmentInjector) generatedComponent();
        PaidPaymentsTabFragment fragment = (PaidPaymentsTabFragment) this;
        // null check on the injector
        injector.getClass();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with a context wrapped around this fragment, so views inflated here
        // resolve against the fragment's component.
        LayoutInflater factory2 = inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
        return factory2;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: only the first caller takes the lock and creates the manager,
        // and later calls skip synchronization.
        if (generatedComponentManager == null) {
            synchronized (componentLock) {
                if (generatedComponentManager == null) {
                    generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }
        return generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public HolderViewModel getHolderViewModel() {
        return super.getHolderViewModel();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the fragment has no context and hasHiltParent is false. Otherwise
        // it returns the cached wrapper.
        if (super.getContext() == null && !hasHiltParent) {
            return null;
        }
        ensureInjected();
        return componentManager;
    }

    /**
     * Creates the wrapper only once. Later calls do nothing, so the wrapper keeps the context
     * present at the first call.
     */
    public final void ensureInjected() {
        if (componentManager == null) {
            Context context = super.getContext();
            componentManager = (FragmentContextWrapper) FragmentComponentManager.createContextWrapper(context, this);
            hasHiltParent = Checks.isGetContextFixDisabled(super.getContext());
        }
    }

}
