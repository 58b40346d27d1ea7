// Stand-in for kotlin.jvm.functions.Function2 under another name the tree uses.
package functions;

public interface TwoArgCallback extends kotlin.jvm.functions.Function2 {
}
