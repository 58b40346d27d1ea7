// Stand-in for the minified library class ou.b_2: timber.log.Timber (a = Timber.Forest, seen as a kc.b_2 tree)
package ou;

public final class b_2 {
    /** Timber.Forest. */
    public static final kc.b_2 a = new kc.b_2();

    private b_2() {
    }
}
