// Stand-in for the minified library class b2.x_2: androidx.transition.Transition (e = captureStartValues, h = captureEndValues, l = createAnimator)
package b2;

import android.animation.Animator;
import android.view.ViewGroup;

import androidx.transition.Transition;
import androidx.transition.TransitionValues;

public abstract class x_2 extends Transition {
    /** captureStartValues. */
    public abstract void e(e0_2 values);

    /** captureEndValues. */
    public abstract void h(e0_2 values);

    /** createAnimator. */
    public Animator l(ViewGroup sceneRoot, e0_2 startValues, e0_2 endValues) {
        return null;
    }

    @Override
    public final void captureStartValues(TransitionValues transitionValues) {
        e(e0_2.of(transitionValues));
    }

    @Override
    public final void captureEndValues(TransitionValues transitionValues) {
        h(e0_2.of(transitionValues));
    }

    @Override
    public final Animator createAnimator(ViewGroup sceneRoot, TransitionValues startValues, TransitionValues endValues) {
        return l(sceneRoot, e0_2.of(startValues), e0_2.of(endValues));
    }
}
