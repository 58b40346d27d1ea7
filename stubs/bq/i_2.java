// Stand-in for the kotlin-reflect internal a class read lazily from Java code (LazyJavaClassDescriptor) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package bq;

import descriptors.ClassDescriptorRef;
import engine.PlainType;

public class i_2 implements ClassDescriptorRef {
    /** The resolver context. */
    public final gu.e_2 c;
    /** The class or package fragment it is declared in. */
    public final Object containingDeclaration;
    /** The Java class it reads. */
    public final Object jClass;
    /** An extra supertype's descriptor, or null. */
    public final Object additionalSupertypeClassDescriptor;

    public i_2(gu.e_2 c, Object containingDeclaration, Object jClass, Object additionalSupertypeClassDescriptor) {
        this.c = c;
        this.containingDeclaration = containingDeclaration;
        this.jClass = jClass;
        this.additionalSupertypeClassDescriptor = additionalSupertypeClassDescriptor;
    }

    /** Types are built by kotlin-reflect's type resolver, which this stand-in does not rebuild. */
    @Override
    public PlainType getDefaultType() {
        throw new UnsupportedOperationException("kotlin-reflect's lazy Java class types are not rebuilt here: " + jClass);
    }
}
