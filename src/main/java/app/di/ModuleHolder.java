package app.di;

/**
 * Holds the ActivityComponent reference.
 */
public final class ModuleHolder {
    public final ActivityComponent moduleRef;

    public ModuleHolder(ActivityComponent moduleRefParam) {
        this.moduleRef = moduleRefParam;
    }
}
