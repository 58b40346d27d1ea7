// Stand-in for the kotlin-reflect internal the JVM built-ins settings lambda under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package runtimeimpl;

import kotlin.jvm.functions.Function0;

public final class RuntimeLambda implements Function0 {
    public final int kind;
    public final Object owner;

    public RuntimeLambda(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return owner;
    }
}
