// Stand-in for the minified library class androidx.lifecycle.o1_2: androidx.lifecycle.ViewModelProvider.NewInstanceFactory (a = its shared instance)
package androidx.lifecycle;

public class o1_2 extends ViewModelProvider.NewInstanceFactory {
    /** The shared instance, made on first use. */
    public static o1_2 a;

    public o1_2() {
        super();
    }
}
