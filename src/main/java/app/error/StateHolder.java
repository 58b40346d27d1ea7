package app.error;

/**
 * This holds a single RemoteService reference passed in at construction.
 */
public final class StateHolder {
    public final RemoteService viewModel;

    public StateHolder(RemoteService dataflowViewModel) {
        this.viewModel = dataflowViewModel;
    }
}
