// Stand-in for the fragment library's animation cancel listener under the invented name events.FragmentTransitionHolder
// implements: called when the running animation is cancelled.
package cancellation;

public interface CancelListener {
    void cancelAnimation();
}
