// Stand-in for the minified library class androidx.lifecycle.r1_2: androidx.lifecycle.ViewModelStoreOwner
package androidx.lifecycle;

public interface r1_2 extends ViewModelStoreOwner {
}
