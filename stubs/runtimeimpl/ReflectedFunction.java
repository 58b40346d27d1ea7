// Stand-in for the kotlin-reflect internal a reflected function (KFunctionImpl) under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package runtimeimpl;

public final class ReflectedFunction {
    public final ReflectedContainer container;
    public final String name;
    public final String signature;

    public ReflectedFunction(ReflectedContainer container, String name, String signature) {
        this.container = container;
        this.name = name;
        this.signature = signature;
    }
}
