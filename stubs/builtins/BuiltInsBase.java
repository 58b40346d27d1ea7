// Stand-in for the kotlin-reflect internal the built-ins (KotlinBuiltIns) under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package builtins;

import descriptorimpl.ModuleImpl;
import descriptors.ClassDescriptorRef;
import engine.PlainType;
import naming.NameRef;

public interface BuiltInsBase {
    ClassDescriptorRef getBuiltInClass(NameRef name);

    PlainType getAnyType();

    ModuleImpl getBuiltInsModule();
}
