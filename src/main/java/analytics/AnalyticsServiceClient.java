/*
 * Talks to a bound remote analytics service. sendHit forwards a hit's parameters and time on the
 * path picked by its secure flag, then restarts the timer and schedules a dispatch after the
 * configured delay. disconnect unbinds and drops the service reference, and isConnected reports
 * whether one is held. disconnect, isConnected and sendHit each first run the thread check and
 * require the component to be initialized, which throws otherwise.
 */
package analytics;

import android.os.RemoteException;

import java.util.Collections;
import java.util.List;

/**
 * Client for the remote AnalyticsService. It sends hits, schedules a dispatch after each send
 * and drops the service when disconnecting.
 */
public final class AnalyticsServiceClient extends BaseComponent {

    public RemoteService service;
    public final ElapsedTimer timer;
    public final ConnectionCallback connection;
    public final DispatchTask dispatcher;

    /**
     * This uses BaseComponent's no-argument constructor, so the host is assigned here directly.
     */
    public AnalyticsServiceClient(AnalyticsContext context) {
        com.bumptech.glide.e_2.n(context);
        this.host = context;
        this.timer = new ElapsedTimer((time.TimeSource) context.clock, 0);
        this.connection = new ConnectionCallback(0, this);
        this.dispatcher = new DispatchTask(this, context, 2);
    }

    public final void disconnect() {
        threading.ThreadGuard.check();
        checkInitialized();
        try {
            // Unbind failures are swallowed so the service reference below is still cleared.
            binding.ServiceBinder.getInstance().unbindService(getContext(), this.connection);
        } catch (IllegalStateException | IllegalArgumentException e) {

        }
        // The log line appears only when a service was held, so a second disconnect stays silent.
        if (this.service != null) {
            this.service = null;
            AnalyticsReporter analyticsReporter = getReporter();
            analyticsReporter.checkInitialized();
            threading.ThreadGuard.check();
            RemoteDispatcher remote = (RemoteDispatcher) analyticsReporter.remoteDispatcher;
            threading.ThreadGuard.check();
            remote.checkInitialized();
            remote.log("Service disconnected");
        }
    }

    public final boolean isConnected() {
        threading.ThreadGuard.check();
        checkInitialized();
        return this.service != null;
    }

    public final boolean sendHit(Hit hit) {
        com.bumptech.glide.e_2.n(hit);
        threading.ThreadGuard.check();
        checkInitialized();
        RemoteService remoteService = this.service;

        // With no bound service the hit is not sent and nothing is scheduled.
        if (remoteService == null) {
            return false;
        }
        // Secure hits use the secure path config value and all others use the plain hit path.
        String str = hit.useSecure ? (String) Config.SECURE_HIT_PATH.value : (String) Config.HIT_PATH.value;
        List emptyList = Collections.emptyList();
        try {
            remoteService.sendHits(hit.parameters, hit.hitTime, str, emptyList);
            scheduleDispatch();
            return true;
        } catch (RemoteException e) {
            // A remote failure returns false without restarting the timer or scheduling a
            // dispatch.
            log("Failed to send hits to AnalyticsService");
            return false;
        }
    }

    public final void scheduleDispatch() {
        this.timer.markStart();
        DispatchTask dispatchTask = this.dispatcher;
        long longValue = (Long) Config.DISPATCH_DELAY.value;
        dispatchTask.schedule(longValue);
    }

    @Override
    public final void onInitialize() {}
}
