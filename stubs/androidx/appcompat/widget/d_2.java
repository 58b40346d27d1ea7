// Stand-in for the minified class androidx.appcompat.widget.d_2: merged android.animation.AnimatorListenerAdapter subclasses, kind selecting the body (kind 8, m_2.z's fade-out: the view is gone once the animation ends)
package androidx.appcompat.widget;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class d_2 extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    public d_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // Only kind 8 is built in the tree.
        ((View) target).setVisibility(View.GONE);
    }
}
