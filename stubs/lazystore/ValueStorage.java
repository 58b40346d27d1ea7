// Stand-in for the kotlin-reflect internal the storage manager of lazy values (StorageManager) under the invented name the tree uses. Only
// app.datastore.ClickHandler's kinds 19-29 (kotlin-reflect's own lambdas that R8 merged into it) name it,
// and only kotlin-reflect itself would build those kinds, so it keeps just the members they call.
package lazystore;

/**
 * Empty, unlike kotlin-reflect's StorageManager, which creates lazy values and memoized functions.
 */
public interface ValueStorage {
}
