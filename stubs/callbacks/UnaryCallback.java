// Stand-in for kotlin.jvm.functions.Function1 under another name the tree uses.
package callbacks;

public interface UnaryCallback extends kotlin.jvm.functions.Function1 {
}
