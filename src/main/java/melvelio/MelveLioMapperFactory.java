/*
 * Holds the provider of MelveLioMapper that MelveLioMapper itself uses to map each split item.
 */
package melvelio;

import dagger.internal.Provider;

import app.banks.sync.j_2;

public final class MelveLioMapperFactory {
    public final Provider mapperProvider;

    public MelveLioMapperFactory(Provider delegateFactory) {
        j_2.o("melveLioMapperProvider", delegateFactory);
        this.mapperProvider = delegateFactory;
    }
}
