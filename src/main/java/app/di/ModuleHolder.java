package app.di;

/**
 * Holds the fragment component's ProviderFactory (its users read appComponent and component through it).
 */
public final class ModuleHolder {
    public final ProviderFactory moduleRef;

    public ModuleHolder(ProviderFactory moduleRefParam) {
        this.moduleRef = moduleRefParam;
    }
}
