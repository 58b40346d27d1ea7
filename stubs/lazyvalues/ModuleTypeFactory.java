// Stand-in for the kotlin-reflect internal the lambda that creates a class in a module (the Cloneable class factory) under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package lazyvalues;

import descriptors.ModuleRef;
import lazystore.ValueStorage;

public final class ModuleTypeFactory {
    public final ValueStorage storage;
    public final ModuleRef module;

    public ModuleTypeFactory(ValueStorage storage, ModuleRef module) {
        this.storage = storage;
        this.module = module;
    }
}
