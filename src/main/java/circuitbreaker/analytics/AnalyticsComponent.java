package circuitbreaker.analytics;

/**
 * The fragment component as the entry point of its view-model factory (Hilt's
 * DefaultViewModelFactories.FragmentEntryPoint under the tree's name).
 */
public interface AnalyticsComponent {
}
