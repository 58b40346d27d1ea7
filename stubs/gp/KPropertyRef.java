// Stand-in helper for gp.s_2 (the minified kotlin.reflect.KProperty): hands a compiled Kotlin property reference on as
// gp.s_2, the type the decompiled Java readers of the fragments' delegated-property arrays declare.
package gp;

import java.util.List;
import java.util.Map;
import kotlin.reflect.KParameter;
import kotlin.reflect.KProperty;
import kotlin.reflect.KType;
import kotlin.reflect.KTypeParameter;
import kotlin.reflect.KVisibility;

public final class KPropertyRef implements s_2 {
    private final KProperty<?> property;

    public KPropertyRef(KProperty<?> property) {
        this.property = property;
    }

    /** The references of {@code properties} in the same order. */
    public static s_2[] of(KProperty<?>... properties) {
        s_2[] refs = new s_2[properties.length];
        for (int i = 0; i < properties.length; i++) refs[i] = new KPropertyRef(properties[i]);
        return refs;
    }

    @Override public String getName() { return property.getName(); }
    @Override public KProperty.Getter getGetter() { return property.getGetter(); }
    @Override public boolean isLateinit() { return property.isLateinit(); }
    @Override public boolean isConst() { return property.isConst(); }
    @Override public Object call(Object... args) { return property.call(args); }
    @Override @SuppressWarnings("unchecked") public Object callBy(Map args) { return property.callBy(args); }
    @Override public List<KParameter> getParameters() { return property.getParameters(); }
    @Override public KType getReturnType() { return property.getReturnType(); }
    @Override public List<KTypeParameter> getTypeParameters() { return property.getTypeParameters(); }
    @Override public KVisibility getVisibility() { return property.getVisibility(); }
    @Override public boolean isFinal() { return property.isFinal(); }
    @Override public boolean isOpen() { return property.isOpen(); }
    @Override public boolean isAbstract() { return property.isAbstract(); }
    @Override public boolean isSuspend() { return property.isSuspend(); }
    @Override public List<java.lang.annotation.Annotation> getAnnotations() { return property.getAnnotations(); }
    @Override public boolean equals(Object other) { return other instanceof KPropertyRef ? property.equals(((KPropertyRef) other).property) : property.equals(other); }
    @Override public int hashCode() { return property.hashCode(); }
    @Override public String toString() { return property.toString(); }
}
