// Stand-in for the minified library class androidx.recyclerview.widget.f2_2: RecyclerView.ViewHolder (a = itemView)
package androidx.recyclerview.widget;

import android.view.View;

public abstract class f2_2 extends RecyclerView.ViewHolder {
    /** itemView. */
    public final View a;

    public f2_2(View itemView) {
        super(itemView);
        this.a = itemView;
    }
}
