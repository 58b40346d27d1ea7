// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under another name the tree uses; the same
// (owner class, name, signature) form as runtime.PropertyReference.
package reflection;

public class PropertyRef extends runtime.PropertyReference {
    public PropertyRef(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
