/*
 * Abstract fragment base that screens extend with a layout id and a view model. Before its layout
 * is inflated, it looks up the activity's bottom navigation view and passes it, with
 * isBottomNavVisible(), to m_2.y. Error events become a message from showMessage plus, for some
 * actions, a navigation or hook call. The observe methods register an ActionObserver on a holder's
 * LiveData under the owner returned by v(). getNavController prefers a child nav_host_fragment and
 * falls back to this fragment.
 */
package app.error;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.a0_2;
import androidx.fragment.app.p1_2;
import androidx.lifecycle.k0_2;

import com.google.android.material.internal.m_2;

import app.delegate.j0_2;
import app.delegate.s_2;

import app.banks.sync.j_2;

import jump.finance.android.R;

import qr.g0_2;

import snackbar.Snackbars;

import viewmodel.StateHolder;

import zo.b_2;

public abstract class BaseNavFragment extends Fragment implements a0_2, ViewObservers, ScreenMessages {
    public final boolean bottomNavVisible;
    /**
     * Stays -1 unless a subclass overrides getBottomNavMenuId; showMessage passes whichever value
     * is returned to the snackbar.
     */
    public final int bottomNavMenuId = -1;

    public BaseNavFragment(int i) {
        super(i);
        this.bottomNavVisible = true;
    }

    /**
     * The screen's view model, as its subclasses declare it.
     */
    public abstract BaseViewModel getViewModel();

    public int getBottomNavMenuId() {
        return this.bottomNavMenuId;
    }

    /**
     * Uses a nested nav host when this fragment holds one, so screens with an inner graph act on
     * that graph rather than the outer one.
     */
    public final j0_2 getNavController() {
        Fragment findFragmentById = getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        if (findFragmentById != null) {
            return g0_2.j(findFragmentById);
        }
        return g0_2.j(this);
    }

    public boolean isBottomNavVisible() {
        return this.bottomNavVisible;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        j_2.o("inflater", layoutInflater);
        boolean isBottomNavVisible = isBottomNavVisible();
        // Runs before super.onCreateView, so only the activity's content is searched, not this
        // fragment's own layout; a screen without the bottom bar gets null and the call below is
        // skipped.
        View findViewById2 = Y().findViewById(android.R.id.content).findViewById(R.id.fragmentMainBottomNavigation);
        if (findViewById2 != null) {
            m_2.y(findViewById2, isBottomNavVisible);
        }
        // With the Fragment(int) constructor, the inherited method inflates the layout id given to
        // BaseNavFragment's constructor.
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    // Releases the view once it is destroyed.
    @Override
    public final void onDestroyView() {
        // Runs the inherited behaviour so the base still sees the view as destroyed.
        super.onDestroyView();
        View view = getView();
        if (view != null) {
            m_2.n(view);
        }
    }

    public void handleErrorEvent(ErrorEventData errorEventData) {
        j_2.o("it", errorEventData);
        // Always shows a message first; for example key "net" and payload "timeout" give "net
        // timeout", and a null payload shows as "null" through string concatenation.
        showMessage(errorEventData.key + " " + errorEventData.payload);
        // Only Main and Back cause more work; every other action stops after the message. A null
        // action throws when the switch reads it.
        switch (errorEventData.action) {
            case Main:
                onMainAction();
                break;
            case Back:
                getNavController().p();
                break;
            default:
                break;
        }
    }

    /**
     * Empty hook that a subclass overrides to react to a Main error action.
     */
    public void onMainAction() {
    }

    public final void showMessage(String str) {
        j_2.o("message", str);
        Snackbars.showSnackbar(this, str, getBottomNavMenuId());
    }

    public final ActionObserver observeLiveData(StateHolder stateHolder, b_2 function1) {
        j_2.o("<this>", stateHolder);
        p1_2 viewLifecycleOwner = v();
        k0_2 liveData = (k0_2) stateHolder.liveData;
        // The holder, the number 8 and the callback are bundled into an s_2, and that s_2 is what
        // ActionObserver calls, not function1 directly.
        s_2 binder = new s_2(stateHolder, 8, function1);
        j_2.o("<this>", liveData);
        ActionObserver actionObserver = new ActionObserver(binder);
        liveData.d(viewLifecycleOwner, actionObserver);
        return actionObserver;
    }

    public final ActionObserver observeState(StateHolder2 stateHolder2, b_2 function1) {
        j_2.o("<this>", stateHolder2);
        // The observer is registered under the owner from v(), as in observeLiveData.
        p1_2 viewLifecycleOwner = v();
        k0_2 liveData = stateHolder2.state;
        j_2.o("<this>", liveData);
        // Unlike observeLiveData, the callback is handed to ActionObserver unwrapped.
        ActionObserver actionObserver = new ActionObserver(function1);
        liveData.d(viewLifecycleOwner, actionObserver);
        return actionObserver;
    }

    /**
     * The names the feature fragments observe under: a state holder's value, and a one-shot event.
     */
    public final ActionObserver observeState(StateHolder stateHolder, b_2 function1) {
        return observeLiveData(stateHolder, function1);
    }

    /**
     * Adds only a name and generic types; the work is done by observeState(StateHolder2).
     */
    public final <T> ActionObserver observeEvent(StateHolder2<T> stateHolder2, b_2<? super T, ?> function1) {
        return observeState(stateHolder2, function1);
    }
}
