// Stand-in for the kotlin-reflect internal a Kotlin binary class read by reflection (ReflectKotlinClass): the class and its header under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package up;

public final class c_2 implements gq.c0_2 {
    public final Class a;
    public final Header b;

    public c_2(Class klass, Header header) {
        this.a = klass;
        this.b = header;
    }

    /** The header part the tree reads: e = its kind (KotlinClassHeader.Kind). */
    public static final class Header {
        public final Object e;

        public Header(Object kind) {
            this.e = kind;
        }
    }
}
