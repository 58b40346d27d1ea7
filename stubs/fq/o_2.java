// Stand-in for the kotlin-reflect internal the qualifiers given per type position (TypeEnhancementInfo) under the invented name the tree uses. Only
// app.document.upload.BindingCallback's kinds 16-21 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package fq;

import java.util.Map;

public final class o_2 {
    /** Qualifiers by type position. */
    public final Map a;

    public o_2(Map map) {
        this.a = map;
    }
}
