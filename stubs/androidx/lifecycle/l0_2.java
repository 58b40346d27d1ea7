// Stand-in for the minified library class androidx.lifecycle.l0_2: androidx.lifecycle.Observer (a = onChanged)
package androidx.lifecycle;

public interface l0_2<T> extends Observer<T> {
    /** Observer.onChanged. */
    void a(T value);

    @Override
    default void onChanged(T value) {
        a(value);
    }
}
