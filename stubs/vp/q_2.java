// Stand-in for the kotlin-reflect internal a Java class read by reflection (ReflectJavaClass) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package vp;

public final class q_2 implements eq.g_2 {
    public final Class a;

    public q_2(Class klass) {
        this.a = klass;
    }

    /** getFqName: the class name with nested parts dotted. */
    public nq.c_2 b() {
        return new nq.c_2(a.getName().replace('$', '.'));
    }

    @Override
    public String toString() {
        return getClass().getName() + ": " + a;
    }
}
