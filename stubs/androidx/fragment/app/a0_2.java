// Stand-in for the minified library class androidx.fragment.app.a0_2: androidx.fragment.app.Fragment, as the type the tree's fragments are handled under (c0 = requireView, Y = requireActivity, Z = requireArguments, b0 = requireParentFragment, a0 = requireContext, t = getString, v = getViewLifecycleOwner, s = getResources, u = getString with format arguments)
package androidx.fragment.app;

import android.content.Context;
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

    /** requireContext. */
    default Context a0() {
        return ((Fragment) this).requireContext();
    }

    /** getString(resId). */
    default String t(int resId) {
        return ((Fragment) this).getString(resId);
    }

    /** getResources. */
    default android.content.res.Resources s() {
        return ((Fragment) this).getResources();
    }

    /** getString(resId, formatArgs). */
    default String u(int resId, Object... formatArgs) {
        return ((Fragment) this).getString(resId, formatArgs);
    }

    /** getViewLifecycleOwner. */
    default p1_2 v() {
        // Each call makes a new p1_2, unlike getViewLifecycleOwner, which hands out one owner
        // while the view lives.
        return new p1_2(((Fragment) this).getViewLifecycleOwner());
    }

    /** requireArguments. */
    default android.os.Bundle Z() {
        return ((Fragment) this).requireArguments();
    }

    /** requireParentFragment, as the tree's fragments are handled (a Fragment that is also an a0_2). */
    @SuppressWarnings("unchecked")
    default <T extends Fragment & a0_2> T b0() {
        return (T) ((Fragment) this).requireParentFragment();
    }
}
