// Stand-in for the minified library factory of the transport runtime's backend registry: hands on to MetadataBackendRegistry's factory.
package backend;

import com.google.android.datatransport.runtime.backends.MetadataBackendRegistry_Factory;

import javax.inject.Provider;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class RegistryFactory implements Provider {
    private final Provider delegate;

    public RegistryFactory(Provider context, Provider creationContextFactory) {
        delegate = MetadataBackendRegistry_Factory.create(context, creationContextFactory);
    }

    @Override
    public Object get() {
        return delegate.get();
    }
}
