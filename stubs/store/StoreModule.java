// Stand-in for the minified library class of the transport runtime's event store module: hands on to its EventStoreModule factories.
package store;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;

import javax.inject.Provider;

@SuppressWarnings("rawtypes")
public final class StoreModule {
    public static final Provider nameFactory = EventStoreModule_DbNameFactory.create();
    public static final Provider versionFactory = EventStoreModule_SchemaVersionFactory.create();
    public static final Provider configFactory = EventStoreModule_StoreConfigFactory.create();

    private StoreModule() {
    }
}
