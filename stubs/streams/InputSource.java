// Stand-in for a library internal under the invented name the tree uses: an image loader's data source. com.bumptech.glide.f_2 (R8-merged
// library statics) names it; it keeps just the members f_2 uses.
package streams;

public interface InputSource {
}
