/*
 * Base dialog fragment for the payments-status screen that wires Hilt component injection. On
 * attach it lazily builds a wrapping context and fetches the generated component. Once per
 * instance, it sets the subclass's mapper to a new PaymentCountMapper. getContext and
 * onGetLayoutInflater hand out the wrapping context, so views made for this fragment see it. The
 * component manager is created lazily under a lock.
 */
package app.payments.status;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.di.AppComponent;
import app.hilt.component.GeneratedComponentHost;

import com.google.android.material.internal.m_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import jump.finance.android.features.paymentsstatus.presentation.ui.PaymentsStatusFragment;

import app.upload.PaymentCountMapper;

public abstract class PaymentsStatusBaseFragment extends DialogFragment implements GeneratedComponentHost, androidx.fragment.app.a0_2 {
    /**
     * The wrapping context that inject() builds from the parent context. It stays null until the
     * first inject call.
     */
    public dagger.hilt.android.internal.managers.j_2 componentContext;
    /**
     * Volatile, so the double-checked creation in generatedComponent publishes a fully built
     * manager to other threads.
     */
    public volatile FragmentComponentManager componentManager;
    /**
     * Set by inject() from super.getContext(). getContext returns null while neither this flag nor
     * super.getContext() supplies a context.
     */
    public boolean hasParentContext;
    public final Object componentLock = new Object();
    /**
     * Guards the one-time mapper assignment, so a second attach does not replace the mapper.
     */
    public boolean injected = false;

    public PaymentsStatusBaseFragment() {
        // Hands the layout resource to the fragment constructor, which inflates it as this
        // fragment's view.
        super(jump.finance.android.R.layout.fragment_payments_status);
    }

    /**
     * Deprecated Activity overload kept for older callers.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        dagger.hilt.android.internal.managers.j_2 wrapper = this.componentContext;
        // The check passes only when no wrapper exists yet or the wrapper's activity is this same
        // activity. Otherwise the given message is raised.
        com.bumptech.glide.e_2.s(wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        inject();
        if (!this.injected) {
            this.injected = true;
            PaymentsStatusFragmentInjector injector = (PaymentsStatusFragmentInjector) generatedComponent();
            PaymentsStatusFragment fragment = (PaymentsStatusFragment) this;
            ((AppComponent) injector).getClass();
            // Casting this to PaymentsStatusFragment means any other subclass fails here on
            // attach. The component is only class-checked, and the mapper is constructed directly.
            fragment.mapper = new PaymentCountMapper();
        }
    }

    @Override
    public final void onAttach(Context context) {
        // Same steps as the Activity overload, without the check against attaching to a different
        // activity.
        super.onAttach(context);
        inject();
        if (!this.injected) {
            this.injected = true;
            PaymentsStatusFragmentInjector injector = (PaymentsStatusFragmentInjector) generatedComponent();
            PaymentsStatusFragment fragment = (PaymentsStatusFragment) this;
            ((AppComponent) injector).getClass();
            fragment.mapper = new PaymentCountMapper();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Clones the inflater with the wrapping context, so views inflated for this fragment get
        // that context.
        return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
    }

    @Override
    public final Context getContext() {
        // Returns null before attach when no parent context has been recorded. Otherwise it makes
        // sure the wrapper exists and returns it.
        if (super.getContext() == null && !this.hasParentContext) {
            return null;
        }
        inject();
        return this.componentContext;
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the read outside the lock skips locking once the manager exists,
        // and the second check inside stops two threads from both creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new dagger.hilt.android.internal.managers.g_2(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }

    public final void inject() {
        // Runs its body only once, so later calls keep the first wrapper even if
        // super.getContext() changes afterwards.
        if (this.componentContext == null) {
            Context context = super.getContext();
            this.componentContext = new dagger.hilt.android.internal.managers.j_2(context, this);
            this.hasParentContext = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }
}
