// Stand-in for the minified library class androidx.lifecycle.e1_2 (the view-model store lambdas of androidx.lifecycle):
// e(owner) is the owner's ViewModelStore.
package androidx.lifecycle;

public final class e1_2 {
    private e1_2() {
    }

    public static ViewModelStore e(r1_2 owner) {
        return owner.getViewModelStore();
    }
}
