// Stand-in for a library internal under the invented name the tree uses: an image loader registry entry: the data type it accepts and the component. com.bumptech.glide.f_2 (R8-merged
// library statics) names it; it keeps just the members f_2 uses.
package model;

public class TypedEntry {
    public final Object type;
    public final Object value;

    public TypedEntry(Object type, Object value) {
        this.type = type;
        this.value = value;
    }
}
