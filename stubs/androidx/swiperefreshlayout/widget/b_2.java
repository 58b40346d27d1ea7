// Stand-in for the minified library class androidx.swiperefreshlayout.widget.b_2: an R8-merged ValueAnimator.AnimatorUpdateListener; kind 2 is material's TextScale (scales the text view by the animated value)
package androidx.swiperefreshlayout.widget;

import android.animation.ValueAnimator;
import android.view.View;

public final class b_2 implements ValueAnimator.AnimatorUpdateListener {
    public final Object owner;
    public final int kind;
    public final Object target;

    public b_2(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 2) {
            float scale = (Float) animation.getAnimatedValue();
            View view = (View) target;
            view.setScaleX(scale);
            view.setScaleY(scale);
        }
    }
}
