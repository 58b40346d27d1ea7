// Stand-in for kotlin.jvm.internal.PropertyReference1Impl under another name the tree uses; the same
// (owner class, name, signature) form as runtime.PropertyReference.
package internal;

public class PropertyReference1Impl extends runtime.PropertyReference {
    public PropertyReference1Impl(Class owner, String name, String signature) {
        super(owner, name, signature);
    }
}
