// Stand-in for kotlin.jvm.internal.Lambda under another name the tree uses.
package lambdas;

public abstract class BaseLambda extends kotlin.jvm.internal.Lambda {
    public BaseLambda(int arity) {
        super(arity);
    }
}
