package app.di;

/**
 * Holds the fragment component's ProviderFactory (its users read appComponent and component through it).
 */
public final class ViewModelHolder {
    public final ProviderFactory moduleRef;

    public ViewModelHolder(ProviderFactory moduleRefParam) {
        this.moduleRef = moduleRefParam;
    }
}
