// Stand-in for the minified library factory of the transport runtime's Uploader: hands on to Uploader's factory with the
// runtime's own event and uptime clocks.
package upload;

import clock.Clocks;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.Uploader_Factory;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class UploaderFactory implements Provider {
    private final Provider delegate;

    public UploaderFactory(Provider context, Provider backendRegistry, Provider eventStore, Provider workScheduler,
                           Provider executor, Provider guard, Provider healthMetricsStore) {
        delegate = Uploader_Factory.create(context, backendRegistry, eventStore, workScheduler, executor, guard,
                Clocks.eventClock, Clocks.uptimeClock, healthMetricsStore);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
