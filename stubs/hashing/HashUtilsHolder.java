// Stand-in: the same outlined data-class helpers as hashing.HashUtils under a second name.
package hashing;

public final class HashUtilsHolder extends HashUtils {
    private HashUtilsHolder() {
    }
}
