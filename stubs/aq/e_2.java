// Stand-in for the kotlin-reflect internal the lazy annotations of a deserialized enum entry (a merged kotlin-reflect lambda) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package aq;

import kotlin.jvm.functions.Function0;

public final class e_2 implements Function0<Object> {
    public final Object owner;
    public final int kind;
    public final Object proto;

    public e_2(Object owner, int kind, Object proto) {
        this.owner = owner;
        this.kind = kind;
        this.proto = proto;
    }

    /** The entry's annotations: this stand-in reads none from the proto. */
    @Override
    public Object invoke() {
        return java.util.Collections.emptyList();
    }
}
