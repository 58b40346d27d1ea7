package fragmentresults;

import android.os.SystemClock;
import android.view.View;
import app.banks.sync.Intrinsics;
import kotlin.jvm.functions.Function0;

/**
 * Click listener that ignores repeated clicks within the debounce window.
 */

public final class DebouncedClickListener2 implements View.OnClickListener {
    public final long debounceMillis;
    public long lastClickTime;
    /**
     * Callback to invoke
     */
    public final Function0 action;

    /**
     * @param debounceMillis time window in which clicks are ignored
     * @param action callback which will be invoked
     */
    public DebouncedClickListener2(
            final long debounceMillis, final Function0 action) {
        super();
        this.debounceMillis = debounceMillis;
        this.action = action;
    }

    @Override
    public final void onClick(View view) {
        Intrinsics.o("v", view);
        // lastClickTime starts at 0, so the first click fires once uptime exceeds the window.
        if (SystemClock.elapsedRealtime() - lastClickTime
                < debounceMillis) {
            return;
        }
        action.invoke();
        // The timestamp is updated only after the action runs, so ignored clicks do not extend the
        // window. With 500 ms and clicks at 0, 400 and 800 ms, the first and third fire.
        lastClickTime = SystemClock.elapsedRealtime();
    }
}
