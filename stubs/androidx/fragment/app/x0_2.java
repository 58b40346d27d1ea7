// Stand-in for the minified library class androidx.fragment.app.x0_2: androidx.fragment.app.FragmentManager
package androidx.fragment.app;

public abstract class x0_2 extends FragmentManager {
}
