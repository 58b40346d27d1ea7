/*
 * Base bottom sheet that wires FilePickerOptionsFragment into Hilt. Both onAttach overloads create
 * the context wrapper and look up the component as a FilePickerOptionsFragmentInjector only once,
 * guarded by the injected flag. getContext and onGetLayoutInflater hand out contexts wrapped
 * around this fragment. d builds the component manager on first use, and the view model factory is
 * routed through m_2.k.
 */
package app.filepicker;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.n1_2;

import com.google.android.material.internal.m_2;

import dagger.hilt.android.internal.managers.g_2;
import dagger.hilt.android.internal.managers.j_2;

import jump.finance.android.feature_document_files_impl.presentation.file.ui.FilePickerOptionsFragment;

public abstract class HiltFilePickerOptionsFragment extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements aa.b_2, androidx.fragment.app.a0_2 {
    public j_2 contextWrapper;
    /**
     * Holds the result of com.bumptech.glide.e_2.a0 on the base context. When it is true,
     * getContext returns the wrapper even while the base context is null.
     */
    public boolean contextCheckDisabled;
    /**
     * volatile so that the double-checked locking in d, which uses componentManagerLock as its
     * monitor, publishes a fully built manager to other threads.
     */
    public volatile g_2 componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        j_2 wrapper = contextWrapper;
        // The condition holds on the first attach, when there is no wrapper yet, or when the
        // wrapper's base is this same activity. Otherwise the check receives false along with the
        // message.
        com.bumptech.glide.e_2.s(wrapper == null || g_2.b(wrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag limits the injector lookup to one per instance, even if either onAttach
        // overload, or both of them, runs.
        if (!injected) {
            injected = true;
            FilePickerOptionsFragmentInjector injector = (FilePickerOptionsFragmentInjector) d();
            FilePickerOptionsFragment fragment = (FilePickerOptionsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            FilePickerOptionsFragmentInjector injector = (FilePickerOptionsFragmentInjector) d();
            FilePickerOptionsFragment fragment = (FilePickerOptionsFragment) this;
            injector.getClass();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle bundle) {
        LayoutInflater inflater = super.onGetLayoutInflater(bundle);
        // Inflated views get a context wrapper bound to this fragment instead of the inflater's
        // plain context.
        return inflater.cloneInContext(new j_2(inflater, this));
    }

    @Override
    public final Object d() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new g_2(this);
                }
            }
        }
        return componentManager.d();
    }

    @Override
    public final androidx.lifecycle.ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return m_2.k(this, super.getDefaultViewModelProviderFactory());
    }

    public final void initContextWrapper() {
        // The wrapper is built only once. Later calls keep the first wrapper even if the base
        // context changes, which is why the Activity overload of onAttach checks it.
        if (contextWrapper == null) {
            Context context = super.getContext();
            contextWrapper = new j_2(context, this);
            contextCheckDisabled = com.bumptech.glide.e_2.a0(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        if (super.getContext() == null && !contextCheckDisabled) {
            return null;
        }
        initContextWrapper();
        return contextWrapper;
    }
}
