// Stand-in for kotlin.jvm.functions.Function1 under another name the tree uses.
package functions;

public interface SingleArgCallback extends kotlin.jvm.functions.Function1 {
}
