// Stand-in for the minified library class androidx.fragment.app.a0_2: androidx.fragment.app.Fragment, as the type the tree's fragments are handled under (c0 = requireView, Y = requireActivity)
package androidx.fragment.app;

import android.view.View;

public interface a0_2 {
    /** requireView. */
    default View c0() {
        return ((Fragment) this).requireView();
    }

    /** requireActivity. */
    default FragmentActivity Y() {
        return ((Fragment) this).requireActivity();
    }
}
