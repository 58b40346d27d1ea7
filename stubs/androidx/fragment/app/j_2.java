// Stand-in for the minified library class androidx.fragment.app.j_2: the fragment animation effect that
// events.FragmentTransitionHolder.cancelAnimation completes (a = complete).
package androidx.fragment.app;

public interface j_2 {
    void a();
}
