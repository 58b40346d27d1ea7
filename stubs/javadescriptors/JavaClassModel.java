// Stand-in for the kotlin-reflect internal a lazily resolved Java class descriptor (LazyJavaClassDescriptor) under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package javadescriptors;

import contexts.ResolutionContext;
import descriptors.ClassDescriptorRef;
import descriptors.DeclarationRef;
import javamodel.JavaClassSource;

public final class JavaClassModel {
    public final ResolutionContext context;
    public final DeclarationRef containingDeclaration;
    public final JavaClassSource javaClass;
    public final ClassDescriptorRef outerClass;

    public JavaClassModel(ResolutionContext context, DeclarationRef containingDeclaration, JavaClassSource javaClass, ClassDescriptorRef outerClass) {
        this.context = context;
        this.containingDeclaration = containingDeclaration;
        this.javaClass = javaClass;
        this.outerClass = outerClass;
    }

    public DeclarationRef getContainingDeclaration() {
        return containingDeclaration;
    }
}
