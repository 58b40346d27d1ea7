// Stand-in for the minified library class g9.b_2: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder (u = binding, u() = item, w = context, t = bind)
package g9;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;

public class b_2 extends RecyclerView.ViewHolder {
    public final ViewBinding u;
    public final Context w;
    /** The item bound last. */
    public Object item;
    /** What bind runs for each item (the payloads are its argument). */
    public Function1<? super List<Object>, ?> bindBlock;

    public b_2(ViewBinding binding) {
        super(binding.getRoot());
        this.u = binding;
        this.w = binding.getRoot().getContext();
    }

    /** getItem. */
    public Object u() {
        return item;
    }

    /** bind { }: sets what binding an item does. */
    public void t(Function1<? super List<Object>, ?> block) {
        this.bindBlock = block;
    }
}
