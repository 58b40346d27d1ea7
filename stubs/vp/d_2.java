// Stand-in for the minified library class vp.d_2: hands on to kotlin-reflect's ReflectClassUtilKt (a = getClassId)
package vp;

import kotlin.reflect.jvm.internal.impl.descriptors.runtime.structure.ReflectClassUtilKt;
import kotlin.reflect.jvm.internal.impl.name.ClassId;

public final class d_2 {
    private d_2() {
    }

    /** ReflectClassUtilKt.getClassId: the id of a loaded class. */
    public static nq.b_2 a(Class klass) {
        ClassId id = ReflectClassUtilKt.getClassId(klass);
        return new nq.b_2(new nq.c_2(id.getPackageFqName().asString()), new nq.c_2(id.getRelativeClassName().asString()), id.isLocal());
    }
}
