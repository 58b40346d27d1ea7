/*
 * Gives a fragment its dependency-injection setup: a component manager created lazily under
 * componentLock, a wrapped context created once by ensureComponentContext, and a one-time
 * assignment of the ElvoNiaFragment helper from the injector's converterProvider. The attach
 * overrides D and E both run the same guarded injection. Whichever runs first injects, and the
 * injected flag stops the second. Because of the cast to ElvoNiaFragment, any subclass other than
 * that one fails at attach.
 */
package app.elvonia;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import com.google.android.material.internal.m_2;

import dagger.hilt.android.internal.managers.j_2;

import app.di.AppComponent;
import app.di.SingletonHolderL;
import app.error.BaseViewModel2;
import app.push.ui.BaseRecyclerFragment;
import app.push.ui.SelectionViewModel;

import jump.finance.android.feature_agent_selection_impl.presentation.ElvoNiaFragment;

public abstract class InjectableFragment extends BaseRecyclerFragment implements aa.b_2 {
    public j_2 componentContext;
    /**
     * Volatile so the unlocked null check in d sees a manager published by another thread; the
     * lock is taken only while the manager is still null.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 componentManager;
    public boolean contextInitialized;
    public final Object componentLock = new Object();
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        this.E = true;
        j_2 contextWrapper = this.componentContext;
        // Passes when no wrapper exists yet or when g_2.b of the existing wrapper is this
        // activity, with the given message for any other case.
        com.bumptech.glide.e_2.s(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ElvoNiaInjector injector = (ElvoNiaInjector) d();
            SingletonHolderL paymentDetailViewModel = (SingletonHolderL) ((AppComponent) injector).converterProvider.get();
            ElvoNiaFragment elvoNiaFragment = (ElvoNiaFragment) this;
            elvoNiaFragment.helper = paymentDetailViewModel;
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        ensureComponentContext();
        if (!this.injected) {
            this.injected = true;
            ElvoNiaInjector injector = (ElvoNiaInjector) d();
            SingletonHolderL paymentDetailViewModel = (SingletonHolderL) ((AppComponent) injector).converterProvider.get();
            ElvoNiaFragment elvoNiaFragment = (ElvoNiaFragment) this;
            elvoNiaFragment.helper = paymentDetailViewModel;
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // cloneInContext returns an inflater whose context is a new j_2 built from the base
        // inflater and this fragment, so views inflated through it get that context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object d() {
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.d();
    }

    @Override
    public final n1_2 f() {
        return m_2.k(this, super.f());
    }

    // The screen fragment gives its own view model.
    @Override
    public abstract SelectionViewModel getViewModel();

    @Override
    public final Context p() {
        // Returns null only when the base context is null and no wrapper has been marked
        // initialized; otherwise it builds the wrapper if needed and returns it.
        if (super.p() == null && !this.contextInitialized) {
            return null;
        }
        ensureComponentContext();
        return this.componentContext;
    }

    public final void ensureComponentContext() {
        if (this.componentContext == null) {
            j_2 contextWrapper = new j_2(super.p(), this);
            this.componentContext = contextWrapper;
            this.contextInitialized = com.bumptech.glide.e_2.a0(super.p());
        }
    }
}
