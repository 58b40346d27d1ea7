package app.di;

/**
 * Holds the fragment component's ProviderFactory (its users read appComponent and component through it).
 */
public final class ServiceHolder {
    public final ProviderFactory moduleRef;

    public ServiceHolder(ProviderFactory moduleRefParam) {
        this.moduleRef = moduleRefParam;
    }
}
