// Stand-in for the minified library class qr.g0_2: hands on to androidx.navigation.fragment.NavHostFragment (j = findNavController)
package qr;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class g0_2 {
    private g0_2() {
    }

    /**
     * NavHostFragment.findNavController(fragment); the fragment comes as a Fragment or under its
     * minified type (androidx.fragment.app.a0_2), so it is taken as an Object.
     */
    public static app.delegate.j0_2 j(Object fragment) {
        return new app.delegate.j0_2(NavHostFragment.findNavController((Fragment) fragment));
    }
}
