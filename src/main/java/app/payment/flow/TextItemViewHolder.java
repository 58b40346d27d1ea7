/*
 * Row holder for item_text rows; bindingProperties holds the single descriptor for the viewBinding
 * property, which TextItemAdapter passes as index 0 when reading the binding.
 */
package app.payment.flow;

import android.view.View;

import ap.q_2;

import ap.x_2;

import app.ui.binding.ViewBindingFactory;

import gp.s_2;

public final class TextItemViewHolder extends BaseViewHolder {
    public static final s_2[] bindingProperties;
    /**
     * One delegate per holder, built from ViewBindingFactory(26).
     */
    public final by.kirich1409.viewbindingdelegate.d_2 viewBinding = new by.kirich1409.viewbindingdelegate.d_2(new ViewBindingFactory(26));

    static {
        // The descriptor records the owner class, the property name and its getter signature
        // returning ItemTextBinding.
        q_2 property = new q_2(TextItemViewHolder.class, "viewBinding", "getViewBinding()Ljump/finance/android/databinding/ItemTextBinding;");
        bindingProperties = new s_2[]{x_2.a.f(property)};
    }

    public TextItemViewHolder(View view) {
        super(view);
    }
}
