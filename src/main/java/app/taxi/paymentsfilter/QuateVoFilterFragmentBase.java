/*
 * Base fragment for the payments filter screen that ties dependency injection into the fragment
 * lifecycle and offers message and navigation helpers. D and E each build a context wrapper once
 * and assign the presenter of QuateVoFilterFragment once, guarded by the injected flag. The
 * component manager behind d() is created lazily and at most once. p() and K hand out the wrapped
 * context and an inflater bound to it, so the fragment's views see the wrapper.
 */
package app.taxi.paymentsfilter;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.a0_2;
import androidx.fragment.app.r_2;
import androidx.lifecycle.n1_2;

import com.google.android.material.internal.m_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;

import app.di.AppComponent;

import app.delegate.j0_2;

import jump.finance.android.R;
import jump.finance.android.feature_taxi_payments_impl.presentation.paymentsfilter.ui.QuateVoFilterFragment;

import snackbar.Snackbars;

import app.paymentflow.ComponentBinding;

import qr.g0_2;

public abstract class QuateVoFilterFragmentBase extends r_2 implements aa.b_2 {

  /**
   * Volatile so that the double-checked creation in d() publishes a fully built instance to other
   * threads.
   */
  public volatile g_2 generatedComponentManager;

  public final Object componentLock = new Object();

  /**
   * Set on first injection so that a second attach call, through D or E, does not replace the
   * presenter.
   */
  public boolean injected = false;

  public static final int ZERO = 0;

  /**
   * Passed with every snackbar this fragment shows; fixed at -1.
   */
  public final int requestCode = -1;

  public j_2 componentManager;

  public boolean disableGetContextFix;

  public QuateVoFilterFragmentBase() {
    super(R.layout.fragment_taxi_payments_filter);
  }

  @Override
  public final void D(Activity activity) {
    this.E = true;
    j_2 contextWrapper = componentManager;
    // Passes on first attach, when no wrapper exists yet; after that, the value g_2.b gives for
    // the existing wrapper must be this same activity.
    com.bumptech.glide.e_2.s(contextWrapper == null || g_2.b(componentManager) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initComponentManager();
    if (!injected) {
      injected = true;
      QuateVoFilterFragmentBase_GeneratedInjector injector = (QuateVoFilterFragmentBase_GeneratedInjector) d();
      ComponentBinding componentBinding = (ComponentBinding) ((AppComponent) injector).apiProvider.get();
      ((QuateVoFilterFragment) this).presenter = componentBinding;
    }
  }

  @Override
  public final void E(Context context) {
    super.E(context);
    initComponentManager();
    if (!injected) {
      injected = true;
      QuateVoFilterFragmentBase_GeneratedInjector injector = (QuateVoFilterFragmentBase_GeneratedInjector) d();
      ComponentBinding componentBinding = (ComponentBinding) ((AppComponent) injector).apiProvider.get();
      ((QuateVoFilterFragment) this).presenter = componentBinding;
    }
  }

  @Override
  public final View G(LayoutInflater inflater,
      ViewGroup container, Bundle savedInstanceState) {
    ih.j_2.o("inflater", inflater);
    return super.G(inflater, container, savedInstanceState);
  }

  @Override
  public final void I() {
    super.I();
    View view = G;
    if (view != null) {
      m_2.n(view);
    }
  }

  @Override
  public final LayoutInflater K(Bundle savedInstanceState) {
    LayoutInflater inflater = super.K(savedInstanceState);
    // Views inflated through the returned inflater get a wrapper bound to this fragment as their
    // context.
    return inflater.cloneInContext(new j_2(inflater, this));
  }

  @Override
  public final Object d() {
    if (generatedComponentManager == null) {
      synchronized (componentLock) {
        if (generatedComponentManager == null) {
          generatedComponentManager = new g_2(this);
        }
      }
    }
    return generatedComponentManager.d();
  }

  @Override
  public final n1_2 f() {
    return m_2.k(this, super.f());
  }

  /**
   * Builds the wrapper only once, from the context the superclass reports at that moment, and
   * reads the fix flag from that same context.
   */
  public final void initComponentManager() {
    if (componentManager == null) {
      Context context = super.p();
      componentManager = new j_2(context, this);
      disableGetContextFix = com.bumptech.glide.e_2.a0(super.p());
    }
  }

  /**
   * Shows the given message.
   *
   * @param message the message that needs to be displayed
   */
  public final void showMessage(String message) {
    ih.j_2.o("message", message);
    Snackbars.showSnackbar(this, message, requestCode);
  }

  /**
   * Prefers a fragment found under R.id.nav_host_fragment and falls back to this fragment when
   * none is found.
   */
  public final j0_2 findNavController() {
    a0_2 fragment = r().C(R.id.nav_host_fragment);
    if (fragment != null) {
      return g0_2.j(fragment);
    } else {
      return g0_2.j(this);
    }
  }

  @Override
  public final Context p() {
    // With no superclass context, null is returned unless the fix flag was set; otherwise the
    // lazily built wrapper is returned in place of the raw context.
    if (super.p() == null && !disableGetContextFix) {
      return null;
    }
    initComponentManager();
    return componentManager;
  }
}
