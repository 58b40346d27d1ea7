// Stand-in for the minified library class androidx.fragment.app.r_2: androidx.fragment.app.DialogFragment under its minified member names (D/E = onAttach, G = onCreateView and the view, I = onDestroyView, K = onGetLayoutInflater, f = getDefaultViewModelProviderFactory, p = getContext, r = getChildFragmentManager)
package androidx.fragment.app;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.n1_2;

public abstract class r_2 extends DialogFragment implements a0_2 {
    /** Set when onAttach(Activity) ran (Fragment's mCalled). */
    public boolean E;
    /** The fragment's view, while it has one. */
    public View G;

    public r_2() {
        super();
    }

    public r_2(int contentLayoutId) {
        super(contentLayoutId);
    }

    /** onAttach(Activity). */
    public void D(Activity activity) {
        E = true;
    }

    @Override
    @SuppressWarnings("deprecation")
    public final void onAttach(Activity activity) {
        D(activity);
        super.onAttach(activity);
    }

    /** onAttach(Context). */
    public void E(Context context) {
        super.onAttach(context);
    }

    @Override
    public final void onAttach(Context context) {
        E(context);
    }

    /** onCreateView. */
    public View G(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        G = G(inflater, container, savedInstanceState);
        return G;
    }

    /** onDestroyView. */
    public void I() {
        super.onDestroyView();
    }

    @Override
    public final void onDestroyView() {
        I();
        G = null;
    }

    /** onGetLayoutInflater. */
    public LayoutInflater K(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return K(savedInstanceState);
    }

    /** getDefaultViewModelProviderFactory. */
    public n1_2 f() {
        return n1_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return f();
    }

    /** getContext. */
    public Context p() {
        return super.getContext();
    }

    @Override
    public final Context getContext() {
        return p();
    }

    /** getChildFragmentManager, with C = findFragmentById. */
    public Children r() {
        return new Children(getChildFragmentManager());
    }

    /** The child fragment manager under its minified member names. */
    public static final class Children {
        public final FragmentManager manager;

        public Children(FragmentManager manager) {
            this.manager = manager;
        }

        /** findFragmentById, seen as an a0_2 (null when there is none or it is not one). */
        public a0_2 C(int id) {
            Fragment fragment = manager.findFragmentById(id);
            return fragment instanceof a0_2 ? (a0_2) fragment : null;
        }
    }
}
