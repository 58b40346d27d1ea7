// Stand-in for the minified library class ap.w_2: kotlin.jvm.internal.Ref.ObjectRef (a = element), a variable a lambda captures and writes
package ap;

public final class w_2 {
    /** The referenced value. */
    public Object a;

    @Override
    public String toString() {
        return String.valueOf(a);
    }
}
