/*
 * A one-argument callback with two behaviours chosen by variant. Variant 0, exposed as INSTANCE,
 * accepts a MenuItem and only null-checks it. Any other value binds a fragment's root view into
 * FragmentMainBinding. Binding looks up the fcv_main container, the bottom navigation and the
 * progress include, in that order. It throws, naming the first id it could not find.
 */
package app.main.work;

import android.view.MenuItem;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentContainerView;

import jump.finance.android.core.databinding.FragmentMainBinding;
import jump.finance.android.core.databinding.ViewProgressBinding;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.functions.Function1;

import app.banks.sync.Intrinsics;

import jump.finance.android.R;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import androidx.viewbinding.ViewBindings;

public final class MainViewBinder extends Lambda implements Function1 {
    /**
     * Shared instance for the no-op menu item callback; binding needs a separate instance built
     * with a non-zero variant.
     */
    public static final MainViewBinder INSTANCE = new MainViewBinder(0);
    public final int variant;

    public MainViewBinder(int variant) {
        super(1);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                Intrinsics.checkNotNullParameter("it", (MenuItem) obj);
                return Unit.INSTANCE;
            default:
                Fragment fragment = (Fragment) obj;
                Intrinsics.checkNotNullParameter("fragment", fragment);
                // requireView throws when the fragment has no view, so binding works only while
                // its view exists.
                View view = fragment.requireView();
                // i always holds the id about to be checked, so the error below names the missing
                // view; a layout without the bottom navigation, for example, reports
                // fragmentMainBottomNavigation.
                int i = R.id.fcv_main;
                // The container is only checked for presence and is not kept in the binding.
                if ((FragmentContainerView) ViewBindings.findChildViewById(view, R.id.fcv_main) != null) {
                    i = R.id.fragmentMainBottomNavigation;
                    BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view,
                            R.id.fragmentMainBottomNavigation);
                    if (bottomNavigationView != null) {
                        i = R.id.v_progress;
                        View progressView = ViewBindings.findChildViewById(view, R.id.v_progress);
                        if (progressView != null) {
                            ViewProgressBinding progressBinding = ViewProgressBinding.bind(progressView);
                            // The root view is cast to ConstraintLayout, so the layout's root must
                            // be one.
                            return new FragmentMainBinding((ConstraintLayout) view, bottomNavigationView, progressBinding);
                        }
                    }
                }
                String resourceName = view.getResources().getResourceName(i);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
    }
}
