// Stand-in for a library internal under the invented name the tree uses: the resolver interface of androidx.concurrent's CallbackToFutureAdapter (its class is the completer's first tag). com.bumptech.glide.f_2 (R8-merged
// library statics) names it; it keeps just the members f_2 uses.
package resolvers;

public interface FutureResolver {
    Object attachCompleter(futures.FutureCompleter completer);
}
