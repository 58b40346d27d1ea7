// Stand-in for the kotlin-reflect internal annotations computed lazily (DeserializedAnnotations) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-22 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package cr;

import kotlin.jvm.functions.Function0;

public final class a_2 {
    public final dr.r_2 storageManager;
    public final Function0 compute;

    public a_2(dr.r_2 storageManager, Function0 compute) {
        this.storageManager = storageManager;
        this.compute = compute;
    }
}
