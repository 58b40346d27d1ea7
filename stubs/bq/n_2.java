// Stand-in for the kotlin-reflect internal the lazy initializer of an enum entry's member names (a merged kotlin-reflect lambda) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package bq;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    /** The member scope it reads. */
    public final o_2 scope;
    public final int kind;

    public n_2(o_2 scope, int kind) {
        this.scope = scope;
        this.kind = kind;
    }

    /** The names of the enum class's members, as the scope lists them. */
    @Override
    public Object invoke() {
        return scope.r.invoke();
    }
}
