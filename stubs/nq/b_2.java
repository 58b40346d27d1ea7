// Stand-in for the kotlin-reflect internal a class id: package name, relative class name and whether it is local (ClassId) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package nq;

import naming.NameRef;

public final class b_2 {
    public final c_2 a;
    public final c_2 b;
    public final boolean c;

    public b_2(c_2 packageFqName, c_2 relativeClassName, boolean local) {
        this.a = packageFqName;
        this.b = relativeClassName;
        this.c = local;
    }

    /** A top-level class of the package. */
    public b_2(c_2 packageFqName, NameRef name) {
        this(packageFqName, new c_2(name.value), false);
    }

    /** createNestedClassId: the class named name inside this one. */
    public b_2 d(NameRef name) {
        // FqName.child gives the bare name under an empty parent, but here an empty relative name
        // would give a leading dot.
        return new b_2(a, new c_2(b.b() + "." + name.value), c);
    }

    /** getPackageFqName. */
    public c_2 g() {
        return a;
    }

    /** getRelativeClassName. */
    public c_2 h() {
        return b;
    }

    @Override
    public String toString() {
        return a.d() ? b.b() : a.b().replace('.', '/') + "/" + b.b();
    }
}
