// Stand-in for the minified library class app.banks.sync.j_2, the same merged class as ih.j_2
// (Intrinsics, MaterialColors, Timber): its statics are ih.j_2's.
package app.banks.sync;

public final class j_2 extends ih.j_2 {
    private j_2() {
    }
}
