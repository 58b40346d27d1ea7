// Stand-in for kotlin.jvm.functions.Function2 under another name the tree uses.
package callbacks;

public interface BinaryCallback extends kotlin.jvm.functions.Function2 {
}
