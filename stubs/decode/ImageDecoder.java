// Stand-in for a library internal under the invented name the tree uses: an image loader registry decoder. com.bumptech.glide.f_2 (R8-merged
// library statics) names it; it keeps just the members f_2 uses.
package decode;

public interface ImageDecoder {
    boolean handles(streams.InputSource source);
}
