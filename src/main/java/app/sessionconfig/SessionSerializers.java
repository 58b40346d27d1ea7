/*
 * Builds, once at class load, a one-element array holding the property reference that
 * ReflectionFactory returns for this class, exposed as a public static field.
 */
package app.sessionconfig;

import kotlin.jvm.internal.ClassReference;

import jvm.ReflectionFactory;

import kotlin.reflect.KProperty;

public final class SessionSerializers {
    public static final KProperty[] $$delegatedProperties;

    static {
        KProperty[] properties = new KProperty[1];
        ClassReference reference = new ClassReference(SessionSerializers.class);
        properties[0] = ReflectionFactory.INSTANCE.property(reference);
        $$delegatedProperties = properties;
    }
}
