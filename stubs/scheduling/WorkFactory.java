// Stand-in for the minified (R8-merged) library factory of the transport runtime taking four providers: kind 0 the WorkScheduler
// (context, event store, config, clock), 1 the WorkInitializer (executor, store, scheduler, guard); hands on to their factories.
package scheduling;

import com.google.android.datatransport.runtime.scheduling.SchedulingModule_WorkSchedulerFactory;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer_Factory;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class WorkFactory implements Provider {
    private final Provider delegate;

    public WorkFactory(Provider a, Provider b, Provider c, Provider d, int kind) {
        delegate = kind == 0 ? SchedulingModule_WorkSchedulerFactory.create(a, b, c, d) : WorkInitializer_Factory.create(a, b, c, d);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
