// Stand-in: the same outlined data-class helpers as hashing.HashUtils under a third name.
package hashing;

public final class HashCodes extends HashUtils {
    private HashCodes() {
    }
}
