package circuitbreaker.analytics;

/**
 * The fragment component as the entry point of its view-model factory (Hilt's
 * DefaultViewModelFactories.FragmentEntryPoint under the tree's name).
 */
public interface AnalyticsComponent {
    /** The view-model keys and the view-model component builder (Hilt's InternalFactoryFactory). */
    CircuitBreakerEventLogger getViewModelFactory();
}
