package melvelio;

import ba.a_2;

import app.banks.sync.j_2;

/**
 * Holds the mapper provider so that split items are mapped lazily, which avoids a construction
 * cycle.
 */
public final class MelveLioMapperFactory {
    public final za.a_2 mapperProvider;

    public MelveLioMapperFactory(a_2 delegateFactory) {
        j_2.o("melveLioMapperProvider", delegateFactory);
        this.mapperProvider = delegateFactory;
    }
}
