/*
 * Connects a payments error-tab fragment to Hilt. It builds one FragmentComponentManager lazily
 * under a lock, and it hands out a j_2 built from the base context in place of the fragment's
 * plain context and inflater context. It also passes the default view-model factory through m_2.k.
 * Both onAttach overloads call ensureComponentManager before the entry-point lookup, so the
 * context exists before generatedComponent is first read. The injectionDone flag stops the lookup
 * from running twice when both overloads run for one attach.
 */
package app.payments.coroutines;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import app.hilt.component.GeneratedComponentHost;
import jump.finance.android.features.payments.presentation.tabs.error.ErrorPaymentsTabFragment;
import payments.tab.PaymentsScreen;
import app.payments.ui.PaymentsFragment2;
import app.error.HolderViewModel;

public abstract class BaseHiltFragment extends ErrorPaymentsBaseFragment implements GeneratedComponentHost {
    /**
     * The context that getContext returns. ensureComponentManager builds it once from the base
     * context and then keeps it for every later call.
     */
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    /**
     * Holds the result of e_2.a0 on the base context, recorded when componentManager is created.
     * getContext reads it to decide whether to return null while no base context exists.
     */
    public boolean componentContextInjected;
    /**
     * Volatile, so the unlocked first read in generatedComponent sees a manager that another
     * thread wrote inside the lock.
     */
    public volatile FragmentComponentManager generatedComponent;
    public final Object componentLock = new Object();
    /**
     * Set before the entry-point lookup, so whichever onAttach overload runs second skips the
     * lookup.
     */
    public boolean injectionDone = false;
    /** The Compose stability flag the Kotlin compiler gives the fragment class; the compiled click listeners read it. */
    public static final int $stable = 0;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 currentContext = this.componentManager;
        // The condition holds on the first attach, or when the activity behind the existing
        // manager is the one attaching now. A different activity means the fragment outlived its
        // earlier host.
        com.bumptech.glide.e_2.s(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            SimplePaymentManagementScreenEntryPoint entryPoint = (SimplePaymentManagementScreenEntryPoint) generatedComponent();
            ErrorPaymentsTabFragment fragment = (ErrorPaymentsTabFragment) this;
            // null check only; nothing is injected
            entryPoint.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        ensureComponentManager();
        if (!this.injectionDone) {
            this.injectionDone = true;
            SimplePaymentManagementScreenEntryPoint entryPoint = (SimplePaymentManagementScreenEntryPoint) generatedComponent();
            ErrorPaymentsTabFragment fragment = (ErrorPaymentsTabFragment) this;
            // null check only; nothing is injected
            entryPoint.getClass();
        }
    }

    /**
     * Creates componentManager only on the first call, so later attaches keep the context from the
     * first one. It reads super.getContext(), so it must run once a base context is present.
     */
    public final void ensureComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(super.getContext(), this);
            this.componentContextInjected = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Passes this fragment and the superclass default factory to m_2.k and returns whatever
        // factory comes back.
        return com.google.android.material.internal.m_2.k(this, super.getDefaultViewModelProviderFactory());
    }

    @Override
    public HolderViewModel getHolderViewModel() {
        // Returns the same tab view model as getPaymentsScreen, typed here as HolderViewModel.
        return super.getTabViewModel();
    }

    @Override
    public final Context getContext() {
        // Returns null only when the base context is missing and e_2.a0 gave false. Otherwise it
        // returns componentManager, creating it first if needed.
        if (super.getContext() == null && !this.componentContextInjected) {
            return null;
        }
        ensureComponentManager();
        return this.componentManager;
    }

    @Override
    public PaymentsScreen getPaymentsScreen() {
        return super.getTabViewModel();
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflaterOnGetLayoutInflater = super.onGetLayoutInflater(bundle);
        // The parent inflater is cloned onto a new j_2 built from that inflater and this fragment,
        // so views inflated here get that context instead of the plain one.
        return layoutInflaterOnGetLayoutInflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(layoutInflaterOnGetLayoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking. The outer check skips the lock once a manager exists. The inner
        // check stops two threads that both saw null from each building a manager.
        if (this.generatedComponent == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponent == null) {
                    this.generatedComponent = new FragmentComponentManager(this);
                }
            }
        }
        // Only one manager is ever stored, and each call asks that manager for its component.
        return this.generatedComponent.generatedComponent();
    }
}
