// Stand-in for the minified library class qr.g0_2: hands on to androidx.navigation.fragment.NavHostFragment (j = findNavController)
package qr;

import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;

public final class g0_2 {
    private g0_2() {
    }

    /** NavHostFragment.findNavController(fragment). */
    public static app.delegate.j0_2 j(Fragment fragment) {
        return new app.delegate.j0_2(NavHostFragment.findNavController(fragment));
    }

    /** NavHostFragment.findNavController(fragment), the fragment under its minified type. */
    public static app.delegate.j0_2 j(androidx.fragment.app.a0_2 fragment) {
        return j((Fragment) fragment);
    }
}
