// Stand-in for the minified library class e1.j0_2: hands on to androidx.navigation.NavController (l = navigate, o = popBackStack, p = navigateUp; navigate(resId) and getCurrentDestination under their own names)
package e1;

import android.os.Bundle;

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

    /** navigate(resId). */
    public void navigate(int resId) {
        a.navigate(resId);
    }

    /** getCurrentDestination(). */
    public NavDestination getCurrentDestination() {
        return a.getCurrentDestination();
    }

    /** popBackStack(). */
    public boolean o() {
        return a.popBackStack();
    }

    /** navigateUp(). */
    public boolean p() {
        return a.navigateUp();
    }
}
