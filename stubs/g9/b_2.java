// Stand-in for the minified library class g9.b_2: com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder (u = binding, u() = item, w = context, t = bind), seen through the library's holder that the adapter delegates hand out
package g9;

import android.content.Context;

import androidx.viewbinding.ViewBinding;

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public class b_2 {
    /** The library's holder. */
    public final AdapterDelegateViewBindingViewHolder holder;
    public final ViewBinding u;
    public final Context w;

    public b_2(AdapterDelegateViewBindingViewHolder holder) {
        this.holder = holder;
        this.u = holder.getBinding();
        this.w = holder.getContext();
    }

    /** The holder as the minified code sees it (the library's holder, or one seen already). */
    public static b_2 of(Object holder) {
        return holder instanceof b_2 ? (b_2) holder : new b_2((AdapterDelegateViewBindingViewHolder) holder);
    }

    /** getItem. */
    public Object u() {
        return holder.getItem();
    }

    /** bind { }: sets what binding an item does. */
    public void t(Function1<? super List<Object>, ?> block) {
        holder.bind((Function1) block);
    }
}
