// Stand-in for the minified library class androidx.appcompat.widget.f2_2: kotlin.coroutines.jvm.internal.ModuleNameRetriever.Cache (the reflective methods that read a class's module name)
package androidx.appcompat.widget;

import java.lang.reflect.Method;

public final class f2_2 {
    public final Method a;
    public final Method b;
    public final Method c;

    public f2_2(Method getModuleMethod, Method getDescriptorMethod, Method nameMethod) {
        this.a = getModuleMethod;
        this.b = getDescriptorMethod;
        this.c = nameMethod;
    }
}
