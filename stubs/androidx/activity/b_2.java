// Stand-in for the minified merged Runnable androidx.activity.b_2 (R8 merged lambdas, chosen by kind).
package androidx.activity;

/**
 * Kinds 13 to 18 are the list-applied callbacks the screens hand to the list adapter's setItems
 * (13 contractor files, 14 document details, 15 driver details, 16 drivers, 17 requisites, 18 taxi
 * payments); each holds its fragment. The tree holds no body for them, and the Kotlin forms of the
 * same renderers set the adapter's items with no callback, so running one leaves the screen as the
 * applied list drew it.
 */
public final class b_2 implements Runnable {
    public final int kind;
    public final Object target;

    public b_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
    }
}
