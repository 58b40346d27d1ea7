/*
 * Fragment base that lazily builds a per-fragment component, wraps the fragment's context and
 * inflater with it, and fills the mapper of NeedToPayPaymentsFragment on first attach. inject
 * creates componentManager once from the framework context, and getContext, both onAttach
 * overloads and onGetLayoutInflater depend on it. generatedComponent is created under
 * componentLock and read through d(). The injected flag makes the mapper assignment a one-time
 * step per instance.
 */
package needtopay.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import app.payment.files.FragmentComponentImpl;
import app.hilt.component.GeneratedComponentHost;
import jump.finance.android.features.payments.presentation.tabs.needtopay.ui.NeedToPayPaymentsFragment;
import syretia.BasePaymentsFragment;
import screens.PaymentsScreen;
import app.error.HolderViewModel;

public abstract class BaseHiltFragment extends BasePaymentsFragment implements GeneratedComponentHost {

  /**
   * Lock used to guard the creation of {@link #generatedComponent}
   */
  public final Object componentLock = new Object();
  /**
   * volatile so that the double-checked null test in generatedComponent sees a fully built value
   * written by another thread.
   */
  public volatile dagger.hilt.android.internal.managers.g_2 generatedComponent;
  public dagger.hilt.android.internal.managers.j_2 componentManager;
  public boolean contextCreated;
  public boolean injected = false;

  @Override
  public final void onAttach(Activity activity) {
    super.onAttach(activity);

    // The condition holds when no manager has been made yet, or when the value g_2.b returns for
    // the existing manager is this same activity.
    com.bumptech.glide.e_2.s(componentManager == null || dagger.hilt.android.internal.managers.g_2.b(componentManager) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments "
                    + "should not be retained.");
    inject();
    // Both overloads may run for one attach, and the flag keeps the mapper from being replaced a
    // second time.
    if (!injected) {
      injected = true;
      // This only works when the component is a NeedToPayPaymentsFragmentInjector and this object
      // is a NeedToPayPaymentsFragment; otherwise a ClassCastException is thrown.
      NeedToPayPaymentsFragmentInjector injector = (NeedToPayPaymentsFragmentInjector) generatedComponent();
      NeedToPayPaymentsFragment fragment = (NeedToPayPaymentsFragment) this;
      ((FragmentComponentImpl) injector).getClass();
      fragment.mapper = new NeedToPayPaymentsMapper();
    }
  }

  @Override
  public final void onAttach(Context context) {
    super.onAttach(context);

    inject();
    if (!injected) {
      injected = true;
      NeedToPayPaymentsFragmentInjector injector = (NeedToPayPaymentsFragmentInjector) generatedComponent();
      NeedToPayPaymentsFragment fragment = (NeedToPayPaymentsFragment) this;
      ((FragmentComponentImpl) injector).getClass();
      fragment.mapper = new NeedToPayPaymentsMapper();
    }
  }

  @Override
  public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // A new j_2 is made from the base inflater and this fragment on every call, and cloneInContext
    // returns an inflater bound to it.
    return inflater.cloneInContext(new dagger.hilt.android.internal.managers.j_2(inflater, this));
  }

  @Override
  public final Object generatedComponent() {
    if (generatedComponent == null) {
      synchronized (componentLock) {
        if (generatedComponent == null) {
          generatedComponent = new dagger.hilt.android.internal.managers.g_2(this);
        }
      }
    }
    // Every call returns d() of the single cached instance.
    return generatedComponent.d();
  }

  @Override
  public final n1_2 getDefaultViewModelProviderFactory() {
    return com.google.android.material.internal.m_2.k(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public HolderViewModel getRetainedState() {
    // getRetainedState and getRetainedComponents return the same super.getUiState() value under
    // two declared types.
    return super.getUiState();
  }

  /**
   * Returns the Hilt context wrapper, or null while the fragment has no framework context.
   */
  @Override
  public final Context getContext() {
    // Null comes back only when there is no framework context and contextCreated is false. If
    // inject set contextCreated to true, the existing componentManager is returned even without a
    // framework context.
    if (super.getContext() == null && !contextCreated) {
      return null;
    }
    inject();
    return componentManager;
  }

  @Override
  public PaymentsScreen getRetainedComponents() {
    return super.getUiState();
  }

  public final void inject() {
    // The manager is made only once, from whatever context is present at that first call, and
    // later calls keep it.
    if (componentManager == null) {
      componentManager = new dagger.hilt.android.internal.managers.j_2(super.getContext(), this);
      contextCreated = com.bumptech.glide.e_2.a0(super.getContext());
    }
  }
}
