package circuitbreaker.analytics;

/**
 * The activity component as the entry point of its view-model factory (Hilt's
 * DefaultViewModelFactories.ActivityEntryPoint under the tree's name).
 */
public interface ViewModelFactoryComponent {
}
