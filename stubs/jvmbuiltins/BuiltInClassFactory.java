// Stand-in for the kotlin-reflect internal the JVM built-in class descriptor factory (JvmBuiltInClassDescriptorFactory) under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package jvmbuiltins;

import descriptors.ModuleRef;
import kotlin.jvm.functions.Function1;
import naming.ClassIdRef;
import naming.NameRef;

public final class BuiltInClassFactory {
    public static final Companion Companion = new Companion();
    public static final NameRef CLASS_NAME = NameRef.identifier("Cloneable");
    public static final ClassIdRef CLASS_ID = new ClassIdRef("kotlin", "Cloneable");

    public final Function1 containerComputer;
    public final ModuleRef module;

    public BuiltInClassFactory(ModuleRef module, Function1 containerComputer) {
        this.module = module;
        this.containerComputer = containerComputer;
    }

    public static final class Companion {
    }
}
