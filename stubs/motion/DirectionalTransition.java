// Stand-in for the minified library class motion.DirectionalTransition: a material shared-axis transition with one flag (forward), as the OTP screen uses it; hands on to com.google.android.material.transition.MaterialSharedAxis on the X axis, like o6.n_2
package motion;

import com.google.android.material.transition.MaterialSharedAxis;

import transitions.BaseTransition;

public final class DirectionalTransition extends BaseTransition {
    public DirectionalTransition(boolean forward) {
        addTransition(new MaterialSharedAxis(MaterialSharedAxis.X, forward));
    }
}
