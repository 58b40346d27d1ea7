package fragmentresults;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import app.banks.sync.Intrinsics;
import kotlin.jvm.functions.Function0;
import driver.details.ProviderLambda;

/**
 * Touch listener that ignores repeated taps within the debounce window.
 */
public final class DebouncedClickListener implements View.OnTouchListener {
    public final long debounceMillis;
    public long lastTouchTime;
    public final int targetAction;
    /**
     * Callback to invoke
     */
    public final Function0 action;

    /**
     *
     * @param debounceMillis time window in which taps are ignored
     * @param callback callback which will be invoked
     */
    public DebouncedClickListener(final long debounceMillis,
                                  final ProviderLambda callback) {
        super();
        this.targetAction = MotionEvent.ACTION_UP;
        this.debounceMillis = debounceMillis;
        this.action = callback;
    }

    @Override
    public final boolean onTouch(
            View view,
            MotionEvent event
    ) {
        Intrinsics.o("event", event);
        // getAction is compared unmasked, so only a plain ACTION_UP matches.
        if (event.getAction()
                /*ACTION_UP*/ == targetAction) {

            if (SystemClock.elapsedRealtime() - lastTouchTime
                    >= debounceMillis) {
                this.action.invoke();
            }
            // The timestamp is updated on every ACTION_UP, including ignored ones. With a 500 ms
            // window and taps at 0, 400 and 800 ms, only the first fires.
            this.lastTouchTime =
                    SystemClock.elapsedRealtime();
        }
        // Every touch event is consumed, whatever its action.
        return true;
    }
}
