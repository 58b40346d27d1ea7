// Stand-in for the minified library class po.b_2: hands on to kotlin-reflect's ReflectKotlinClass.Factory (f = create)
package po;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.components.ReflectKotlinClass;

public final class b_2 {
    private b_2() {
    }

    /** ReflectKotlinClass.Factory.create: the class with its Kotlin header, or null for a class without one. */
    public static up.c_2 f(Class klass) {
        ReflectKotlinClass kotlinClass = ReflectKotlinClass.Factory.create(klass);
        return kotlinClass == null ? null : new up.c_2(klass, new up.c_2.Header(kotlinClass.getClassHeader().getKind()));
    }
}
