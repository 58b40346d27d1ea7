// Stand-in for the minified library class androidx.recyclerview.widget.d_2: androidx.recyclerview.widget.AsyncDifferConfig.Builder (a = build)
package androidx.recyclerview.widget;

public class d_2 {
    private final AsyncDifferConfig.Builder builder;

    public d_2(DiffUtil.ItemCallback diffCallback) {
        this.builder = new AsyncDifferConfig.Builder(diffCallback);
    }

    /** build. */
    public AsyncDifferConfig a() {
        return builder.build();
    }
}
