/*
 * Holds one eagerly created shared instance in a static final field.
 */
package analytics;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
