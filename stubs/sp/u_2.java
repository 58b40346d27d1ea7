// Stand-in for the kotlin-reflect internal a synthetic class for an enum entry (EnumEntrySyntheticClassDescriptor) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package sp;

import descriptors.ClassDescriptorRef;
import engine.PlainType;

public final class u_2 implements ClassDescriptorRef {
    public final Object enumClass;
    public final Object name;
    /** The enum's member names, computed lazily. */
    public final dr.p_2 enumMemberNames;
    public final Object annotations;
    public final Object source;

    private u_2(Object enumClass, Object name, dr.p_2 enumMemberNames, Object annotations, Object source) {
        this.enumClass = enumClass;
        this.name = name;
        this.enumMemberNames = enumMemberNames;
        this.annotations = annotations;
        this.source = source;
    }

    /** create(storageManager, enumClass, name, enumMemberNames, annotations, source). */
    public static u_2 I0(dr.r_2 storageManager, Object enumClass, Object name, dr.p_2 enumMemberNames, Object annotations, Object source) {
        // The storageManager argument is ignored here, while kotlin-reflect's own create passes it
        // on to build the entry's lazily computed members.
        return new u_2(enumClass, name, enumMemberNames, annotations, source);
    }

    /** Types are built by kotlin-reflect's type resolver, which this stand-in does not rebuild. */
    @Override
    public PlainType getDefaultType() {
        throw new UnsupportedOperationException("kotlin-reflect's enum entry types are not rebuilt here: " + name);
    }
}
