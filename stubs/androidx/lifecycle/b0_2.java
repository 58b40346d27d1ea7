// Stand-in for the minified library class androidx.lifecycle.b0_2: androidx.lifecycle.LifecycleOwner
package androidx.lifecycle;

public interface b0_2 extends LifecycleOwner {
}
