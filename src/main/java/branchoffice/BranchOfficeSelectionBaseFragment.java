/*
 * Supplies the branch office selection fragment with its dependency component and a wrapped
 * context. d() builds the component manager lazily, and the attach callbacks D and E both wrap the
 * context and run inject. p() and K() then hand the wrapped context and a re-bound LayoutInflater
 * to the rest of the fragment.
 */
package branchoffice;

import app.di.AppComponent;

import app.payment.files.BranchOfficeAssistedFactory;

import app.push.ui.BaseRecyclerFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import com.google.android.material.internal.m_2;

import dagger.hilt.android.internal.managers.j_2;

import jump.finance.android.feature_branch_office_selection_impl.presentation.BranchOfficeSelectionFragment;

/**
 * Hilt's base for the branch office selection screen (as app.accounts.BankAccountSelectionBaseFragment
 * is for the bank account one): wraps the host context, provides the fragment component lazily and
 * injects the screen's assisted factory exactly once, whichever attach callback runs first.
 */
public abstract class BranchOfficeSelectionBaseFragment extends BaseRecyclerFragment implements aa.b_2 {
    public j_2 componentManager;
    public boolean contextInjected;
    /**
     * volatile makes a manager built under the lock visible to other threads that read it outside
     * the lock.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final Object d() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // The second check stops a thread that waited on the lock from building another
                // manager.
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
        // The condition is true on the first attach, while componentManager is still null.
        com.bumptech.glide.e_2.s(this.componentManager == null || dagger.hilt.android.internal.managers.g_2.b(this.componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        this.ensureContext();
        this.inject();
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        this.ensureContext();
        this.inject();
    }

    /** The fragment component's id 10 provider hands out the screen's assisted factory. */
    public final void inject() {
        // Whichever of D and E runs later finds injected set and returns, so injection happens
        // once.
        if (!this.injected) {
            this.injected = true;
            // inject relies on d() returning an AppComponent and on the subclass being
            // BranchOfficeSelectionFragment; either cast fails otherwise.
            AppComponent component = (AppComponent) this.d();
            ((BranchOfficeSelectionFragment) this).assistedFactory = (BranchOfficeAssistedFactory) component.notificationRepositoryProvider.get();
        }
    }

    @Override
    public final Context p() {
        // Before any attach, with super.p() null and contextInjected false, this returns null
        // instead of building a wrapper.
        if (super.p() == null && !this.contextInjected) {
            return null;
        }
        this.ensureContext();
        return this.componentManager;
    }

    public final void ensureContext() {
        // Built once: later calls keep the first wrapper and flag.
        if (this.componentManager == null) {
            this.componentManager = new j_2(super.p(), this);
            this.contextInjected = com.bumptech.glide.e_2.a0(super.p());
        }
    }

    @Override
    public final LayoutInflater K(Bundle savedInstanceState) {
        LayoutInflater inflater = super.K(savedInstanceState);
        // cloneInContext leaves the parent inflater unchanged and returns a copy bound to the new
        // wrapper.
        return inflater.cloneInContext(new j_2(inflater, this));
    }
}
