// Stand-in for the minified library class e1.j0_2: hands on to androidx.navigation.NavController (l = navigate, n = navigate(directions), o = popBackStack, p = navigateUp; navigate/popBackStack, getCurrentDestination and getPreviousBackStackEntry also under their own names)
package e1;

import android.os.Bundle;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;

public class j0_2 {
    public final NavController a;

    public j0_2(NavController navController) {
        this.a = navController;
    }

    /** navigate(resId, args, navOptions). */
    public void l(int resId, Bundle args, NavOptions navOptions) {
        a.navigate(resId, args, navOptions);
    }

    /** navigate(directions). */
    public void n(androidx.navigation.NavDirections directions) {
        a.navigate(directions);
    }

    /** navigate(resId), under the library's own name for the Kotlin callers that use it. */
    public void navigate(int resId) {
        a.navigate(resId);
    }

    /** navigate(resId, args). */
    public void navigate(int resId, Bundle args) {
        a.navigate(resId, args);
    }

    /** navigate(resId, args, navOptions). */
    public void navigate(int resId, Bundle args, NavOptions navOptions) {
        a.navigate(resId, args, navOptions);
    }

    /** popBackStack(), under the library's own name. */
    public boolean popBackStack() {
        return a.popBackStack();
    }

    /** getCurrentDestination(). */
    public NavDestination getCurrentDestination() {
        return a.getCurrentDestination();
    }

    /** getPreviousBackStackEntry(): the entry under the current one, or null. */
    public NavBackStackEntry getPreviousBackStackEntry() {
        return a.getPreviousBackStackEntry();
    }

    /** popBackStack(). */
    public boolean o() {
        return a.popBackStack();
    }

    /** navigateUp(). */
    public boolean p() {
        return a.navigateUp();
    }

    /** popBackStack(destinationId, inclusive): pops up to the destination, itself too when inclusive. */
    public boolean popBackStackTo(int destinationId, boolean inclusive) {
        return a.popBackStack(destinationId, inclusive);
    }

    /** navigateUp(), under the library's own name. */
    public boolean navigateUp() {
        return a.navigateUp();
    }

    /** The wrapped androidx NavController (the Kotlin screens read it as baseNavController). */
    public NavController getBaseNavController() {
        return a;
    }
}
