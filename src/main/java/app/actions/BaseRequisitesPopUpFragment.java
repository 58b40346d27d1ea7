/*
 * Base for the requisites pop-up sheet that ties it to Hilt's fragment component and inflates one
 * fixed layout. The component manager is created lazily and guarded by componentLock. On attach,
 * ensureInjected first builds a fragment-scoped context wrapper. Then, once per instance, the
 * component's navigation provider supplies the concrete RequisitesPopUpFragment's assistedFactory.
 * getContext and onGetLayoutInflater both hand out that wrapper, so context lookups and inflated
 * views see the component, and the injected flag keeps the two onAttach overloads from injecting
 * twice.
 */
package app.actions;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import app.banks.sync.Intrinsics;

import com.bumptech.glide.Preconditions;
import com.google.android.material.internal.m_2;

import app.hilt.component.GeneratedComponentHost;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import app.di.AppComponent;
import app.di.ComponentRefX;

import jump.finance.android.R;
import jump.finance.android.feature_requisites_impl.presentation.requisitespopup.RequisitesPopUpFragment;

import snackbar.Snackbars;

import androidx.navigation.fragment.NavHostFragment;

import androidx.navigation.NavController;

import sheets.BaseSheetFragment;

public abstract class BaseRequisitesPopUpFragment extends BaseSheetFragment implements GeneratedComponentHost {
    public static final int DEFAULT_ARG;
    /**
     * Created on the first generatedComponent call and volatile, so the unlocked null check there
     * sees a fully built manager.
     */
    public volatile FragmentComponentManager generatedComponentManager;
    public ViewComponentManager.FragmentContextWrapper componentContext;
    /**
     * When true, getContext returns the wrapper even while the host context is null.
     */
    public boolean componentContextChecked;
    public final int layoutResId;
    public final int defaultRequestCode;
    public final Object componentLock;
    public boolean injected;

    public BaseRequisitesPopUpFragment() {
        this.layoutResId = R.layout.fragment_requisites_pop_up;
        // Read only by showMessage, which passes it along with every snackbar.
        this.defaultRequestCode = -1;
        this.componentLock = new Object();
        this.injected = false;
    }

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // A fragment reattached to a different activity fails here, because componentContext still
        // wraps the first activity.
        Preconditions.checkState(this.componentContext == null || FragmentComponentManager.findActivity(this.componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        // Builds the wrapper on the first attach only; later attaches keep the existing one.
        this.ensureInjected();
        if (!this.injected) {
            this.injected = true;
            // Assumes the instance is a RequisitesPopUpFragment and the component an AppComponent.
            // The assistedFactory set here is later read by RequisitesViewModelFactory, so
            // injection must happen before the view model is requested.
            RequisitesPopUpFragmentInjector injector = (RequisitesPopUpFragmentInjector) this.generatedComponent();
            ((RequisitesPopUpFragment) this).assistedFactory = (ComponentRefX) ((AppComponent) injector).navigationProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        this.ensureInjected();
        // super.onAttach(Context) may itself call the Activity overload, so the injected flag
        // keeps injection to a single run whichever path arrives first.
        if (!this.injected) {
            this.injected = true;
            RequisitesPopUpFragmentInjector injector = (RequisitesPopUpFragmentInjector) this.generatedComponent();
            ((RequisitesPopUpFragment) this).assistedFactory = (ComponentRefX) ((AppComponent) injector).navigationProvider.get();
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter("inflater", inflater);
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(this.layoutResId, container, false);
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        View view = this.getView();
        // getView is null when no view was ever created, so the helper is called only with a real
        // root.
        if (view != null) {
            m_2.n(view);
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning with the wrapper makes every view this fragment inflates receive the
        // component-aware context rather than the plain host one.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        if (this.generatedComponentManager == null) {
            synchronized (this.componentLock) {
                // Checked again inside the lock so two threads racing past the outer check create
                // only one manager.
                if (this.generatedComponentManager == null) {
                    this.generatedComponentManager = new FragmentComponentManager(this);
                }
            }
        }

        return this.generatedComponentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Wraps the default factory so Hilt-provided view models come from the component, while
        // others fall back to the default factory.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    public final NavController findNavController() {
        // Prefers the nav host registered as nav_host_fragment in the parent manager. If it is
        // absent, the controller is looked up from this fragment's own hierarchy, which throws
        // when none is reachable.
        Fragment navHostFragment = this.getParentFragmentManager().findFragmentById(R.id.nav_host_fragment);
        NavController navController;
        if (navHostFragment != null) {
            navController = NavHostFragment.findNavController(navHostFragment);
        } else {
            navController = NavHostFragment.findNavController(this);
        }

        return navController;
    }

    @Override
    public final Context getContext() {
        Context context = super.getContext();
        // Returns null only when the host context is null and the fix flag is false; otherwise
        // callers get the wrapper built by ensureInjected.
        if (context != null || this.componentContextChecked) {
            this.ensureInjected();
            context = this.componentContext;
        }

        return context;
    }

    public final void ensureInjected() {
        // Runs its body once; both the wrapper and the fix flag are taken from the host context at
        // that moment.
        if (this.componentContext == null) {
            Context parentContext = super.getContext();
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(parentContext, this);
            this.componentContextChecked = Preconditions.isContextFixDisabled(super.getContext());
        }

    }

    public final void showMessage(String message) {
        Intrinsics.checkNotNullParameter("message", message);
        Snackbars.showSnackbar(this, message, this.defaultRequestCode);
    }

    static {
        DEFAULT_ARG = 0;
    }
}
