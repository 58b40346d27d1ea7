/*
 * Touch listener that consumes only move events. suppressed is always false, so onTouch returns
 * true for ACTION_MOVE and false otherwise, leaving other actions to the view.
 */
package fragmentresults;

import android.view.MotionEvent;
import android.view.View;

public final class MoveTouchListener
implements View.OnTouchListener {
    public final boolean suppressed;


    public MoveTouchListener() {
        super();
        this.suppressed = false;
    }

    @Override
    public final boolean onTouch(
            View view,
            MotionEvent motionEvent
    ) {
        return (!this.suppressed)
                && motionEvent.getActionMasked()
                == MotionEvent.ACTION_MOVE;
    }
}
