/*
 * Binds the pending-payments fragment to a dependency component. inject() builds one context
 * wrapper, componentManager, around the fragment's base context, and d() lazily creates one
 * component manager under a lock. Both attach callbacks, D(Activity) and E(Context), call
 * inject(). Then, guarded by the injected flag, they cast d()'s result to
 * PendingPaymentsTabFragmentInjector and this to PendingPaymentsTabFragment, so any other subclass
 * fails there with ClassCastException. p() and K() hand out wrappers so later context lookups and
 * inflation go through them.
 */
package app.payment.flow;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import app.error.HolderViewModel;

import app.payments.screen.PaymentsScreen;

import app.payments.ui.PaymentsFragment2;

import jump.finance.android.features.payments.presentation.tabs.pending.PendingPaymentsTabFragment;

public abstract class BaseHiltFragment extends PaymentsFragment2 implements aa.b_2 {
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    public boolean componentContextInjected;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Set by whichever attach callback runs first, so the cast block runs at most once per
     * instance.
     */
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        this.E = true;
        // Passes when no wrapper exists yet or when g_2.b of the existing wrapper is the activity
        // now being attached; the message names the failing case.
        com.bumptech.glide.e_2.s(this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            PendingPaymentsTabFragmentInjector injector = (PendingPaymentsTabFragmentInjector) d();
            PendingPaymentsTabFragment pendingPaymentsTabFragment = (PendingPaymentsTabFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            PendingPaymentsTabFragmentInjector injector = (PendingPaymentsTabFragmentInjector) d();
            PendingPaymentsTabFragment pendingPaymentsTabFragment = (PendingPaymentsTabFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // cloneInContext copies the inflater but points it at a new j_2 built from that inflater
        // and this fragment, so views it inflates see that wrapper as their context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    @Override
    public final Object d() {
        // Double-checked locking: the outer test skips the lock once the manager exists, and the
        // inner test stops a thread that waited on componentLock from replacing the first thread's
        // manager.
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    @Override
    public final n1_2 f() {
        return com.google.android.material.internal.m_2.k(this, super.f());
    }

    /**
     * Both component getters return the same super.getUiState() value under different declared
     * types.
     */
    @Override
    public HolderViewModel getViewModelComponent() {
        return super.getUiState();
    }

    @Override
    public final Context p() {
        // With no base context and the flag unset, null is returned before inject() runs, so no
        // wrapper is built around a null context.
        if (super.p() == null && !this.componentContextInjected) {
            return null;
        }
        inject();
        return this.componentManager;
    }

    @Override
    public PaymentsScreen getActivityComponent() {
        return super.getUiState();
    }

    public final void inject() {
        // Only the first call builds the wrapper, so it keeps the base context seen at that call.
        if (this.componentManager == null) {
            Context context = super.p();
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
            // Kept so that p() can still return the wrapper when the base context is later null.
            this.componentContextInjected = com.bumptech.glide.e_2.a0(super.p());
        }
    }
}
