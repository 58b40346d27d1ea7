// Stand-in for the minified library class androidx.fragment.app.p1_2: androidx.fragment.app.FragmentViewLifecycleOwner (the owner getViewLifecycleOwner hands out), seen through its lifecycle
package androidx.fragment.app;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class p1_2 implements LifecycleOwner {
    public final LifecycleOwner owner;

    public p1_2(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public Lifecycle getLifecycle() {
        return owner.getLifecycle();
    }
}
