// Stand-in for kotlin-stdlib's internal reflection factory step that builds a delegated property's reflection object
// (Reflection.property1 over a PropertyReference1Impl) as app.sessionconfig.SessionSerializers calls it; hands on to
// kotlin.jvm.internal.Reflection. R8 left only the owner class in the tree, so the property reference names its owner and
// carries no name or signature.
package jvm;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class ReflectionFactory {
    public static final ReflectionFactory INSTANCE = new ReflectionFactory();

    private ReflectionFactory() {
    }

    public KProperty property(ClassReference owner) {
        return Reflection.property1(new PropertyReference1Impl(owner, "", ""));
    }
}
