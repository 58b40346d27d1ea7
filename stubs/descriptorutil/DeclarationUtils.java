// Stand-in for the kotlin-reflect internal DescriptorUtils (forcing a class's scopes to resolve) under the invented name the tree uses. Only
// app.delegate.StateUpdateLambda's last kind (kotlin-reflect's own lambda that R8 merged into it) names it,
// and only kotlin-reflect itself would build that kind, so it keeps just the member it calls.
package descriptorutil;

import descriptors.ClassDeclaration;

public final class DeclarationUtils {
    private DeclarationUtils() {
    }

    public static void prepare(ClassDeclaration declaration) {
        declaration.resolveScopes();
    }
}
