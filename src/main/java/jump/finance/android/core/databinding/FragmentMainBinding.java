package jump.finance.android.core.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import jump.finance.android.R;

/** View binding of layout/fragment_main.xml (the views its screen looks up). */
public final class FragmentMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BottomNavigationView fragmentMainBottomNavigation;

    public FragmentMainBinding(ConstraintLayout rootView, BottomNavigationView fragmentMainBottomNavigation) {
        this.rootView = rootView;
        this.fragmentMainBottomNavigation = fragmentMainBottomNavigation;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /** Finds each view by id; a missing one fails with its resource name. */
    public static FragmentMainBinding bind(View rootView) {
        int id = R.id.fragmentMainBottomNavigation;
        BottomNavigationView fragmentMainBottomNavigation = ViewBindings.findChildViewById(rootView, id);
        if (fragmentMainBottomNavigation == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        return new FragmentMainBinding((ConstraintLayout) rootView, fragmentMainBottomNavigation);
    }
}
