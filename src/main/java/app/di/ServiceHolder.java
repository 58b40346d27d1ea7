package app.di;

/**
 * Holds the ActivityComponent reference.
 */
public final class ServiceHolder {
    public final ActivityComponent moduleRef;

    public ServiceHolder(ActivityComponent moduleRefParam) {
        this.moduleRef = moduleRefParam;
    }
}
