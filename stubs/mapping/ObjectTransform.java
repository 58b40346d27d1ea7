// Stand-in for a library internal under the invented name the tree uses: an image loader registry mapper. com.bumptech.glide.f_2 (R8-merged
// library statics) names it; it keeps just the members f_2 uses.
package mapping;

public interface ObjectTransform {
    boolean matches(Object data);

    Object transform(Object data);
}
