// Stand-in for the kotlin-reflect internal findNonGenericClassAcrossDependencies / the class finder over a module under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package typeutils;

import descriptors.ClassDescriptorRef;
import descriptors.ModuleRef;
import lazyvalues.ModuleTypeFactory;
import naming.ClassIdRef;

public interface ClassLookup {
    ClassDescriptorRef find(ClassIdRef classId);

    /** The module's own lookup finds the class; a module without one cannot make it here. */
    static ClassDescriptorRef findOrCreate(ModuleRef module, ClassIdRef classId, ModuleTypeFactory factory) {
        // The factory goes unused: where kotlin-reflect would make a placeholder for a class it
        // cannot find, this stub throws.
        if (module instanceof ClassLookup) {
            return ((ClassLookup) module).find(classId);
        }
        throw new IllegalStateException("Class " + classId.asString() + " not found in " + module);
    }
}
