// Stand-in for the minified (R8-merged) library factory of the transport runtime taking five providers: kind 0 the TransportRuntime,
// 1 the DefaultScheduler, 2 the SQLiteEventStore; hands on to their generated factories.
package runtime;

import com.google.android.datatransport.runtime.TransportRuntime_Factory;
import com.google.android.datatransport.runtime.scheduling.DefaultScheduler_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CompositeFactory implements Provider {
    private final Provider delegate;

    public CompositeFactory(Provider a, Provider b, Provider c, Provider d, Provider e, int kind) {
        switch (kind) {
            case 0:
                delegate = TransportRuntime_Factory.create(a, b, c, d, e);
                break;
            case 1:
                delegate = DefaultScheduler_Factory.create(a, b, c, d, e);
                break;
            default:
                delegate = SQLiteEventStore_Factory.create(a, b, c, d, e);
                break;
        }
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
