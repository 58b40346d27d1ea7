// Stand-in for the kotlin-reflect internal the Java resolution context (LazyJavaResolverContext) under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package contexts;

import descriptors.ModuleRef;

public final class ResolutionContext {
    public final Object components;
    public final Object typeParameterLookup;
    public final Object lazyQualifiers;
    public final Object defaultQualifiers;

    public ResolutionContext(Object components, Object typeParameterLookup, Object lazyQualifiers) {
        this.components = components;
        this.typeParameterLookup = typeParameterLookup;
        this.lazyQualifiers = lazyQualifiers;
        this.defaultQualifiers = lazyQualifiers;
    }

    public ModuleRef module() {
        return ((javacomponents.ResolverComponents) components).module;
    }
}
