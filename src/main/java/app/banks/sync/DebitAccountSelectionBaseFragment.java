/*
 * Base for the debit-account selection screen that lets the injection component manager supply the
 * fragment's dependencies. Whichever of D or E runs first creates the context wrapper. It then
 * gets the injector from the lazily built component and stores the assisted factory on the
 * DebitAccountSelectionFragment subclass. The injected flag keeps this to once. The layout
 * inflater and the context returned by p are both wrapped, so views and callers see the wrapper.
 */
package app.banks.sync;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import app.di.SingletonHolderF0;
import app.di.AppComponent;
import app.error.BaseViewModel2;
import app.push.ui.BaseRecyclerFragment;
import app.push.ui.SelectionViewModel;

import com.google.android.material.internal.m_2;

import jump.finance.android.feature_debit_account_selection_impl.presentation.DebitAccountSelectionFragment;

public abstract class DebitAccountSelectionBaseFragment extends BaseRecyclerFragment implements aa.b_2 {
    /**
     * Created once by initComponentManager and returned by p.
     */
    public dagger.hilt.android.internal.managers.j_2 componentManager;
    /**
     * When true, p returns the wrapper even if the host context is null.
     */
    public boolean isManagerFromContext;
    /**
     * Volatile so the double-checked creation in d hands other threads a fully built manager.
     */
    public volatile dagger.hilt.android.internal.managers.g_2 generatedComponentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so it runs once even though both D and E lead to it.
     */
    public boolean injected = false;

    @Override
    public final void D(Activity activity) {
        this.E = true;
        dagger.hilt.android.internal.managers.j_2 contextWrapper = this.componentManager;
        // Rejects a later attach with a different activity from the one the existing wrapper
        // belongs to; the first attach passes because the wrapper is still null.
        com.bumptech.glide.e_2.s(contextWrapper == null || dagger.hilt.android.internal.managers.g_2.b(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            // The cast requires the component to be both the injector and an AppComponent; the
            // stored factory is what DebitAccountSelectionFactory reads.
            DebitAccountSelectionFragmentInjector injector = (DebitAccountSelectionFragmentInjector) d();
            ((DebitAccountSelectionFragment) this).assistedFactory = (SingletonHolderF0) ((AppComponent) injector).fileProvider.get();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initComponentManager();
        if (!this.injected) {
            this.injected = true;
            DebitAccountSelectionFragmentInjector injector = (DebitAccountSelectionFragmentInjector) d();
            ((DebitAccountSelectionFragment) this).assistedFactory = (SingletonHolderF0) ((AppComponent) injector).fileProvider.get();
        }
    }

    @Override
    public final LayoutInflater K(Bundle bundle) {
        LayoutInflater inflater = super.K(bundle);
        // Views inflated through this inflater get a wrapper built from the parent inflater and
        // this fragment as their context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    @Override
    public final Object d() {
        if (this.generatedComponentManager == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two managers.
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
        return m_2.k(this, super.f());
    }

    // The screen fragment gives its own view model.
    @Override
    public abstract SelectionViewModel getViewModel();

    @Override
    public final Context p() {
        if (super.p() == null && !this.isManagerFromContext) {
            return null;
        }
        initComponentManager();
        return this.componentManager;
    }

    public final void initComponentManager() {
        // Built at most once, so later attaches reuse the same wrapper that the check in D
        // compares against.
        if (this.componentManager == null) {
            Context context = super.p();
            this.componentManager = new dagger.hilt.android.internal.managers.j_2(context, this);
            this.isManagerFromContext = com.bumptech.glide.e_2.a0(super.p());
        }
    }
}
