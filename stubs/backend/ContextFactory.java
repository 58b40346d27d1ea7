// Stand-in for the minified (R8-merged) library factory of the transport runtime taking a context and two providers: kind 0 the
// backends' CreationContextFactory (wall and monotonic clocks), 1 the event store's SchemaManager (database name and version).
package backend;

import com.google.android.datatransport.runtime.backends.CreationContextFactory_Factory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

import javax.inject.Provider;

/**
 * Delegates get() to a factory picked once by kind, and every kind except 0 picks SchemaManager's.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ContextFactory implements Provider {
    private final Provider delegate;

    public ContextFactory(Provider context, Provider a, Provider b, int kind) {
        delegate = kind == 0 ? CreationContextFactory_Factory.create(context, a, b) : SchemaManager_Factory.create(context, a, b);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
