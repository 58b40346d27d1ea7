/*
 * Shared base for fragments that report errors and manage their bottom navigation. Before its
 * layout is inflated, it passes the subclass's isBottomNavVisible flag, with the
 * fragmentMainBottomNavigation view, to m_2.y. Once the view exists, it wires the toolbar and
 * builds a FlowStartCollector for this fragment. Error events reach onErrorEvent, which shows "key
 * payload" through showMessage, anchored at getMessageAnchorId(), and for Back calls p() on
 * getNavController(). Subclasses supply the layout id and getViewModel, and may override the two
 * getters.
 */
package app.error;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.a0_2;

import jump.finance.android.R;

import snackbar.Snackbars;

public abstract class BaseErrorFragment extends Fragment implements a0_2 {
    public static final int UNSET_ID;
    public final boolean bottomNavVisible;
    public final int messageAnchorId;

    static {
        UNSET_ID = 0;
    }

    /**
     * i goes straight to Fragment's layout-id constructor, so super.onCreateView inflates that
     * layout. Both fields are final and fixed here. A subclass that needs another anchor or
     * another bottom-nav state overrides getMessageAnchorId or isBottomNavVisible instead.
     */
    public BaseErrorFragment(int i) {
        super(i);
        this.bottomNavVisible = true;
        this.messageAnchorId = -1;
    }

    public int getMessageAnchorId() {
        return this.messageAnchorId;
    }

    /**
     * Prefers the child fragment with id nav_host_fragment and hands it to qr.g0_2.j. When no such
     * child exists, this fragment itself is passed.
     */
    public final e1.j0_2 getNavController() {
        Fragment fragment = getChildFragmentManager().findFragmentById(R.id.nav_host_fragment);
        return fragment != null ? qr.g0_2.j(fragment) : qr.g0_2.j(this);
    }

    public abstract BaseViewModel2 getViewModel();

    public boolean isBottomNavVisible() {
        return this.bottomNavVisible;
    }

    public void onErrorEvent(ErrorEventData errorEventData) {
        ih.j_2.o("it", errorEventData);
        showMessage(errorEventData.key + " " + errorEventData.payload);
        switch (errorEventData.action) {
            case Back:
                getNavController().p();
                break;
            default:
                break;
        }
    }

    public final void showMessage(String str) {
        ih.j_2.o("message", str);
        Snackbars.showSnackbar(this, str, getMessageAnchorId());
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        ih.j_2.o("inflater", layoutInflater);
        // Runs before super inflates the layout. The null check skips screens whose content has no
        // fragmentMainBottomNavigation view.
        boolean isBottomNavVisible = isBottomNavVisible();
        View findViewById = Y().findViewById(android.R.id.content).findViewById(R.id.fragmentMainBottomNavigation);
        if (findViewById != null) {
            com.google.android.material.internal.m_2.y(findViewById, isBottomNavVisible);
        }
        return super.onCreateView(layoutInflater, viewGroup, bundle);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        View view = getView();
        if (view != null) {
            com.google.android.material.internal.m_2.n(view);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ih.j_2.o("view", view);
        Toolbar toolbar = (Toolbar) view.findViewById(R.id.toolbar);
        if (toolbar != null) {
            toolbar.setNavigationOnClickListener(v -> getNavController().o());
            // Only the icon present at this point is tinted; an icon set on the toolbar later gets
            // no tint from here.
            Drawable navigationIcon = toolbar.getNavigationIcon();
            if (navigationIcon != null) {
                navigationIcon.setTint(com.bumptech.glide.e_2.v(a0(), R.color.navIconColor));
            }
        }
        // Sits in onViewCreated, so every new view of this fragment builds its own
        // FlowStartCollector.
        er.c_2.g(gp.b0_2.L(this), null, null, (scope, continuation) -> new FlowStartCollector(this).collect((kotlin.coroutines.Continuation) continuation), 3);
    }
}
