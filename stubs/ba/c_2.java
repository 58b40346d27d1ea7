// Stand-in for the minified library class ba.c_2: dagger.internal.Provider (get), the provider type of the tree's components
package ba;

public interface c_2<T> extends dagger.internal.Provider<T> {
}
