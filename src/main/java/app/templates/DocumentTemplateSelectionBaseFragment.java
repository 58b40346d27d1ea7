/*
 * Hilt base for the document template selection screen. It wraps the fragment's context in a
 * component context wrapper and uses that for getContext and for layout inflation. It creates its
 * FragmentComponentManager lazily and injects navigator on the first attach. The default view
 * model factory goes through m_2.k. Subclasses supply only getViewModel.
 */
package app.templates;

import app.di.AppComponent;
import app.di.ModuleHolder;

import app.error.BaseViewModel2;

import app.hilt.component.GeneratedComponentHost;

import app.push.ui.BaseRecyclerFragment;
import app.push.ui.SelectionViewModel;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import com.bumptech.glide.e_2;
import com.google.android.material.internal.m_2;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;

import jump.finance.android.feature_document_template_selection_api.presentation.DocumentTemplateSelectionFragment;

public abstract class DocumentTemplateSelectionBaseFragment extends BaseRecyclerFragment implements GeneratedComponentHost {

    /**
     * Created once by initComponentContext and reused by getContext and onAttach.
     */
    public ViewComponentManager.FragmentContextWrapper componentContext;
    public boolean contextInjected;
    /**
     * Volatile together with componentLock, so one manager is created and seen across threads.
     */
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Guards injection so it runs once, even when both onAttach overloads run.
     */
    public boolean injected = false;


    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        ViewComponentManager.FragmentContextWrapper wrapper = this.componentContext;
        // z is true on the first attach or when the wrapper's activity is the one attaching now.
        boolean z = wrapper == null || FragmentComponentManager.findActivity(wrapper) == activity;
        e_2.s(z, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initComponentContext();
        if (!this.injected) {
            this.injected = true;
            DocumentTemplateSelectionInjector injector = (DocumentTemplateSelectionInjector) generatedComponent();
            ((DocumentTemplateSelectionFragment) this).navigator = (ModuleHolder) ((AppComponent) injector).actProvider.get();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initComponentContext();
        // super.onAttach(context) can itself call onAttach(Activity), so this flag may already be
        // set here.
        if (!this.injected) {
            this.injected = true;
            DocumentTemplateSelectionInjector injector = (DocumentTemplateSelectionInjector) generatedComponent();
            ((DocumentTemplateSelectionFragment) this).navigator = (ModuleHolder) ((AppComponent) injector).actProvider.get();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater layoutInflater = super.onGetLayoutInflater(bundle);
        // The cloned inflater carries the component wrapper, so views inflated by this fragment
        // get that context.
        return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // The first null check skips the lock once a manager exists. The second, inside the lock,
        // stops two threads from each creating one.
        if (this.componentManager == null) {
            synchronized (this.componentLock) {
                if (this.componentManager == null) {
                    this.componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return this.componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }

    // The screen fragment gives its own view model.
    @Override
    public abstract SelectionViewModel getViewModel();

    @Override
    public final Context getContext() {
        // Returns null only while the fragment has no host context and contextInjected is false.
        // Otherwise it makes sure the wrapper exists before returning it.
        if (super.getContext() == null && !this.contextInjected) {
            return null;
        }
        initComponentContext();
        return this.componentContext;
    }

    public final void initComponentContext() {
        // The wrapper is built once from the first context seen; later calls keep it.
        if (this.componentContext == null) {
            this.componentContext = (ViewComponentManager.FragmentContextWrapper) FragmentComponentManager.createContextWrapper(super.getContext(), this);
            this.contextInjected = e_2.a0(super.getContext());
        }
    }
}
