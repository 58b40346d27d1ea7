/*
 * Pre-draw hook that holds back an ExpandableBehavior update until the child view is about to
 * draw. It keeps the behavior, the child, the dependency and the state expected at construction.
 * On the first pre-draw it calls the behavior's s with the dependency, the child, a value from the
 * FloatingActionButton, and false.
 */
package app.ui.expand;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.transformation.ExpandableBehavior;

import expandable.Expandable;

public final class ExpandPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ExpandableBehavior behavior;

    public final View child;

    public final int expectedState;

    public final Expandable dependency;

    public ExpandPreDrawListener(ExpandableBehavior expandableBehavior, View view, int state, Expandable expandable) {
        this.behavior = expandableBehavior;
        this.child = view;
        this.expectedState = state;
        this.dependency = expandable;
    }

    // Runs once: applies the expanded state only if the behavior is still in the expected state.
    @Override
    public final boolean onPreDraw() {
        View view = this.child;
        // Unregistering before the update keeps a redraw caused by s from invoking this listener
        // again.
        view.getViewTreeObserver().removeOnPreDrawListener(this);
        ExpandableBehavior expandableBehavior = this.behavior;
        if (expandableBehavior.a == this.expectedState) {
            Expandable expandable = this.dependency;
            // The dependency must be a FloatingActionButton, since it is cast both to View and to
            // FloatingActionButton.
            expandableBehavior.s((View) expandable, view, ((FloatingActionButton) expandable).o.a, false);
        }
        // Returning false cancels the current draw pass.
        return false;
    }
}
