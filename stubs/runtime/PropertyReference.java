// Stand-in for kotlin.jvm.internal.PropertyReference1Impl as the tree's property references call it:
// (owner class, name, JVM getter signature). Subclasses write get(receiver) themselves.
package runtime;

public class PropertyReference extends kotlin.jvm.internal.PropertyReference1Impl {
    public PropertyReference(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
