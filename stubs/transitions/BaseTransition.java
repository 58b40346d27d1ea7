// Stand-in for the minified library class transitions.BaseTransition: androidx.transition.Transition as the OTP screen holds its enter and return transitions (a transition set, so the subclasses add the real transition to it)
package transitions;

import androidx.transition.TransitionSet;

public abstract class BaseTransition extends TransitionSet {
}
