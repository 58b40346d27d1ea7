// Stand-in for kotlin.jvm.internal.Lambda under another name the tree uses.
package lambdas;

public abstract class ArityLambda extends kotlin.jvm.internal.Lambda {
    public ArityLambda(int arity) {
        super(arity);
    }
}
