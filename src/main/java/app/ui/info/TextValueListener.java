/*
 * Adapts a masked-input ValueListener to a four-argument callback. Each value change clears the
 * row's input-layout state, then reports the holder's current item with the new values.
 */
package app.ui.info;

import app.ui.binding2.TextInputBinding;
import app.banks.sync.NullChecks;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function4;
import com.redmadrobot.inputmask.MaskedTextChangedListener.ValueListener;

public final class TextValueListener implements ValueListener {
  public final TextInputBinding binding;
  public final Function4 onChanged;
  public final AdapterDelegateViewBindingViewHolder holder;

  public TextValueListener(TextInputBinding binding2, Function4 callback, AdapterDelegateViewBindingViewHolder delegateBinding) {
    this.binding = binding2;
    this.onChanged = callback;
    this.holder = delegateBinding;
  }

  @Override
  public final void onValueChanged(String extractedValue, String formattedValue, boolean complete) {
    NullChecks.checkParameter("extractedValue", extractedValue);
    NullChecks.checkParameter("formattedValue", formattedValue);
    this.binding.inputLayout.resetState();
    // Arguments are reordered to item, boxed complete, extractedValue, formattedValue, unlike the
    // listener's own (extracted, formatted, complete) order.
    this.onChanged.invoke(this.holder.getItem(), Boolean.valueOf(complete), extractedValue, formattedValue);
  }
}
