// Stand-in for the minified kotlin-reflect class kotlin.reflect.jvm.internal.impl.builtins.jvm.c_2 (the JVM
// built-ins customizer: its module, storage and settings). Only app.datastore.ClickHandler's kinds 23 and 24
// (kotlin-reflect's own lambdas that R8 merged into it) name it.
package kotlin.reflect.jvm.internal.impl.builtins.jvm;

import descriptorimpl.ModuleImpl;
import descriptors.ModuleRef;
import kotlin.jvm.functions.Function0;
import lazystore.ValueStorage;
import runtime.PropertyReference;

public final class c_2 {
    /** The delegated properties of the customizer; none is read here. */
    public static final PropertyReference[] i = new PropertyReference[0];

    public final ModuleImpl module;
    public final ValueStorage storage;
    public final Function0 settings;

    public c_2(ModuleImpl module, ValueStorage storage, Function0 settings) {
        this.module = module;
        this.storage = storage;
        this.settings = settings;
    }

    /** The settings: the owner module is its field a. */
    public Settings g() {
        // This is made anew from the module on each call, and settings is never invoked, while
        // kotlin-reflect computes it once from settings and caches it.
        return new Settings(module);
    }

    public static final class Settings {
        public final ModuleRef a;

        public Settings(ModuleRef a) {
            this.a = a;
        }
    }
}
