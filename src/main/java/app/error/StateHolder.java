package app.error;

/**
 * This holds a single BaseViewModel2 reference passed in at construction.
 */
public final class StateHolder {
    public final BaseViewModel2 viewModel;

    public StateHolder(BaseViewModel2 dataflowViewModel) {
        this.viewModel = dataflowViewModel;
    }
}
