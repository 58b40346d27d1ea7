// Stand-in for the kotlin-reflect internal kotlin.collections.EmptySet under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package collections;

public final class NoElements {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private NoElements() {
    }
}
