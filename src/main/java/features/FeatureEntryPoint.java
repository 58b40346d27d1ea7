package features;

/**
 * One of the entry-point interfaces that the singleton component (app.di.SingletonComponent)
 * implements; its methods were not kept, nothing casts to it.
 */
public interface FeatureEntryPoint {
}
