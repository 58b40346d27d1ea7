// Stand-in for the kotlin-reflect internal a type paired with its default qualifiers and type parameter (TypeAndDefaultQualifiers) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-21 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package fq;

public final class a_2 {
    public final hr.e_2 a;
    public final xp.y_2 b;
    public final hr.i_2 c;

    public a_2(hr.e_2 type, xp.y_2 defaultQualifiers, hr.i_2 typeParameter) {
        this.a = type;
        this.b = defaultQualifiers;
        this.c = typeParameter;
    }
}
