// Stand-in for the minified (R8-merged) library factory of the transport runtime taking one provider: kind 0 the scheduler config
// (from a clock), 1 the event store's package name (from a context); hands on to their generated factories.
package scheduling;

import com.google.android.datatransport.runtime.scheduling.SchedulingConfigModule_ConfigFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SchedulerFactory implements Provider {
    private final Provider delegate;

    public SchedulerFactory(Provider source, int kind) {
        delegate = kind == 0 ? SchedulingConfigModule_ConfigFactory.create(source) : EventStoreModule_PackageNameFactory.create(source);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
