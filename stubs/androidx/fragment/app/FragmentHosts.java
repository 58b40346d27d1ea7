// Stand-in for a library internal the tree's compiled code reads directly: androidx.fragment's Fragment.mHost (package
// private), the host a fragment is attached to; null while it is not attached.
package androidx.fragment.app;

public final class FragmentHosts {
    private FragmentHosts() {
    }

    public static FragmentHostCallback<?> hostOf(Fragment fragment) {
        return fragment.mHost;
    }
}
