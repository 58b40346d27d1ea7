// Stand-in for the minified library class androidx.fragment.app.u1_2: the fragment special-effects operation whose
// animation events.FragmentTransitionHolder cancels; only named in its log line, no member is called.
package androidx.fragment.app;

public class u1_2 {
}
