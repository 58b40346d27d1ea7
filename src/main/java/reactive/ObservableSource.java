/*
 * A single-method interface, so Kotlin can implement it with a lambda.
 */
package reactive;

/**
 * A source that an observer subscribes to.
 */
public interface ObservableSource {

    void subscribe(ObserverCallback observer);
}
