/*
 * Android message handler bound either to the constructing thread's looper or to a given one, with
 * message dispatch left to the platform's default.
 */
package analytics;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

public final class AnalyticsHandler extends Handler {

    /**
     * Default constructor.
     */
    public AnalyticsHandler() {
        super();
    }

    /**
     * Constructor with a looper.
     */
    public AnalyticsHandler(Looper looper) {
        super(looper);
    }

    @Override
    public final void dispatchMessage(Message message) {
        super.dispatchMessage(message);
    }

}
