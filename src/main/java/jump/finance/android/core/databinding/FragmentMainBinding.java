/*
 * Holds the main screen's root, its bottom navigation and the nested progress-overlay binding, all
 * built and passed in by the caller; there is no bind method here.
 */
package jump.finance.android.core.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** View binding of layout/fragment_main.xml (the views its screen looks up); app.main.work.MainViewBinder binds it. */
public final class FragmentMainBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final BottomNavigationView fragmentMainBottomNavigation;
    /**
     * A nested binding, not a view: reach the overlay's views through its fields.
     */
    public final ViewProgressBinding vProgress;

    public FragmentMainBinding(ConstraintLayout rootView, BottomNavigationView fragmentMainBottomNavigation,
            ViewProgressBinding vProgress) {
        this.rootView = rootView;
        this.fragmentMainBottomNavigation = fragmentMainBottomNavigation;
        this.vProgress = vProgress;
    }

    /**
     * Declared as View, although rootView is always a ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return rootView;
    }
}
