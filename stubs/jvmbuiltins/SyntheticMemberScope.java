// Stand-in for the kotlin-reflect internal the member scope of the synthetic Cloneable class (CloneableClassScope) under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package jvmbuiltins;

import descriptorimpl.SyntheticClass;
import lazystore.ValueStorage;

public final class SyntheticMemberScope {
    public final ValueStorage storage;
    public final SyntheticClass owner;

    public SyntheticMemberScope(ValueStorage storage, SyntheticClass owner) {
        this.storage = storage;
        this.owner = owner;
    }
}
