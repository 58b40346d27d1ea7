/*
 * RecyclerView adapter that renders Matchable items held by the differ field, supporting only
 * StyledTextItem rows. c() counts items and k() reads them from differ.f. e() turns each item into
 * a view type equal to its layout id, and m() inflates that layout into a TextItemViewHolder. k()
 * then copies the item's text, text appearance and text colour into the holder's binding. Any
 * other item or holder type makes k() or m() throw IllegalStateException.
 */
package app.payment.flow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.f2_2;
import androidx.recyclerview.widget.g1_2;
import androidx.recyclerview.widget.h_2;
import androidx.recyclerview.widget.t0_2;

import app.binding.HintBinding;

import diff.ListConfig;

import app.model.validation.Matchable;

import app.payment.list.StyledTextItem;

import gp.s_2;

import app.banks.sync.j_2;

import jump.finance.android.R;

import jump.finance.android.core.presentation.StringResourceKt;

public final class TextItemAdapter extends g1_2 {
    public final h_2 differ;

    public TextItemAdapter() {
        ListConfig config = com.google.android.material.internal.m_2.q();
        t0_2 listener = new t0_2(this);
        this.differ = new h_2(new androidx.recyclerview.widget.c_2(this), new androidx.recyclerview.widget.d_2(config).a());
        this.differ.d.add(listener);
    }

    @Override
    public final int c() {
        return this.differ.f.size();
    }

    @Override
    public final int e(int i) {
        // The view type is the layout resource id itself, so m() can inflate it directly; any
        // other item yields 0, which m() rejects.
        return ((Matchable) this.differ.f.get(i)) instanceof StyledTextItem ? R.layout.item_text : 0;
    }

    @Override
    public final void k(f2_2 holder, int i) {
        BaseViewHolder baseViewHolder = (BaseViewHolder) holder;
        Matchable matchable = (Matchable) this.differ.f.get(i);
        // Both checks must pass: a StyledTextItem given a holder of another BaseViewHolder type
        // also ends in the throw below.
        if ((matchable instanceof StyledTextItem) && (baseViewHolder instanceof TextItemViewHolder)) {
            TextItemViewHolder textItemViewHolder = (TextItemViewHolder) baseViewHolder;
            StyledTextItem item = (StyledTextItem) matchable;
            j_2.o("item", item);
            s_2[] properties = TextItemViewHolder.bindingProperties;
            s_2 property = properties[0];
            by.kirich1409.viewbindingdelegate.d_2 viewBinding = textItemViewHolder.viewBinding;
            HintBinding hintBinding = (HintBinding) viewBinding.c(textItemViewHolder, property);
            TextView textView = hintBinding.rootView;
            Context context = textItemViewHolder.a.getContext();
            j_2.n("getContext(...)", context);
            // The StringResource is turned into a display string using the row view's context.
            textView.setText(StringResourceKt.toDisplayString(item.text, context));
            ((HintBinding) viewBinding.c(textItemViewHolder, properties[0])).rootView.setTextAppearance(item.textAppearanceId);
            TextView rootView = ((HintBinding) viewBinding.c(textItemViewHolder, properties[0])).rootView;
            j_2.n("getRoot(...)", rootView);
            com.google.android.material.internal.m_2.w(rootView, item.textColorResId);
            return;
        }
        throw new IllegalStateException("Not supported yet!");
    }

    @Override
    public final f2_2 m(RecyclerView recyclerView, int i) {
        j_2.o("parent", recyclerView);
        // Matches e(): only the item_text type is created here, so the 0 type that e() gives
        // unsupported items throws at creation.
        if (i != R.layout.item_text) {
            throw new IllegalStateException("Not supported yet!");
        }
        Object obj = TextItemViewHolder.bindingProperties;
        // attachToRoot is false because RecyclerView attaches the row itself; passing the parent
        // still lets the row's layout parameters resolve against it.
        View inflate = LayoutInflater.from(recyclerView.getContext()).inflate(R.layout.item_text, recyclerView, false);
        j_2.n("inflate(...)", inflate);
        return new TextItemViewHolder(inflate);
    }
}
