/*
 * Lazily builds this fragment's injection component and context wrapper, then fills the router of
 * BankAccountSelectionFragment on first attach. Both attach paths, D with an Activity and E with a
 * Context, call ensureContext and then inject behind the shared injected flag, so injection runs
 * once whichever arrives first. p and K hand out j_2 wrappers instead of the plain context, and d
 * returns the value of a g_2 created once under componentLock.
 */
package app.accounts;

import app.di.AppComponent;
import app.di.SingletonHolderL0;

import app.error.BaseViewModel2;

import app.push.ui.BaseRecyclerFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import com.google.android.material.internal.m_2;

import dagger.hilt.android.internal.managers.j_2;

import jump.finance.android.feature_bank_account_selection_impl.presentation.BankAccountSelectionFragment;

public abstract class BankAccountSelectionBaseFragment extends BaseRecyclerFragment implements aa.b_2 {
    public j_2 componentManager;
    public boolean contextInjected;
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        // Double-checked locking: the volatile field lets the unlocked read skip the lock once
        // set, and the second check inside stops two threads from each creating a g_2.
        if (this.generatedComponentManager == null) {
            Object lock = this.componentLock;
            synchronized(lock) {
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.generatedComponentManager.d();
    }

    @Override
    public final n1_2 f() {
        return m_2.k(this, super.f());
    }

    @Override
    public final void D(Activity activity) {
        E = true;
        // Passes when no wrapper exists yet, or when g_2.b of the existing wrapper returns this
        // same activity.
        com.bumptech.glide.e_2.s(this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            // The cast to BankAccountSelectionFragment means only that subclass may extend this
            // base; any other subclass fails here with ClassCastException.
            BankAccountSelectionInjector injector = (BankAccountSelectionInjector) this.d();
            ((BankAccountSelectionFragment) this).router = (SingletonHolderL0) ((AppComponent) injector).dataSourceProvider.get();
        }

    }

    @Override
    public final void E(Context context) {
        super.E(context);
        this.ensureContext();
        if (!this.injected) {
            this.injected = true;
            BankAccountSelectionInjector injector = (BankAccountSelectionInjector) this.d();
            ((BankAccountSelectionFragment) this).router = (SingletonHolderL0) ((AppComponent) injector).dataSourceProvider.get();
        }

    }

    @Override
    public final Context p() {
        // With no base context and contextInjected false, no context is reported; otherwise the
        // wrapper is built if needed and returned.
        if (super.p() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContext();
        return this.componentManager;
    }

    /**
     * The wrapper is created once; later calls keep it even if the base context changes, and D's
     * check compares against that first wrapper.
     */
    public final void ensureContext() {
        if (this.componentManager == null) {
            Context context = super.p();
            this.componentManager = new j_2(context, this);
            this.contextInjected = com.bumptech.glide.e_2.a0(super.p());
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        return inflater.cloneInContext(new j_2(inflater, this));
    }
}
