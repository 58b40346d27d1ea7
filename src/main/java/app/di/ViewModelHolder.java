package app.di;

/**
 * Holds the ActivityComponent reference.
 */
public final class ViewModelHolder {
    public final ActivityComponent moduleRef;

    public ViewModelHolder(ActivityComponent moduleRefParam) {
        this.moduleRef = moduleRefParam;
    }
}
