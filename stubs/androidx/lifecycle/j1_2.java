// Stand-in for the minified library class androidx.lifecycle.j1_2: androidx.lifecycle.ViewModel
package androidx.lifecycle;

public abstract class j1_2 extends ViewModel {
}
