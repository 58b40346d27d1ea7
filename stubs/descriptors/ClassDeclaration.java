// Stand-in for the kotlin-reflect internal a class descriptor with resolution scopes (ClassDescriptorWithResolutionScopes) under the invented name the tree uses. Only
// app.delegate.StateUpdateLambda's last kind (kotlin-reflect's own lambda that R8 merged into it) names it,
// and only kotlin-reflect itself would build that kind, so it keeps just the members it calls.
package descriptors;

public interface ClassDeclaration extends ClassDescriptorRef {
    /** Resolves the class's member scopes ahead of use. */
    void resolveScopes();
}
