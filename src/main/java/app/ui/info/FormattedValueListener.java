package app.ui.info;

import app.form.item.PhoneInputItem;
import app.ui.binding2.TextInputBinding;
import app.banks.sync.NullChecks;
import common.VoidResult;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import functions.Callback2;
import functions.FormattedValueCallback;
import lambdas.BaseLambda;

/**
 * Reports phone-number edits: the callback receives the item's code and the formatted text.
 */
public final class FormattedValueListener extends BaseLambda implements FormattedValueCallback {
  public final TextInputBinding binding;
  public final Callback2 onValueChanged;
  public final AdapterDelegateViewBindingViewHolder holder;

  public FormattedValueListener(TextInputBinding binding2, Callback2 callback, AdapterDelegateViewBindingViewHolder delegateBinding) {
    super(3);
    this.binding = binding2;
    this.onValueChanged = callback;
    this.holder = delegateBinding;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ((Boolean) obj).booleanValue();
    String str = (String) obj2;
    String formattedValue = (String) obj3;
    NullChecks.checkParameter("<anonymous parameter 1>", str);
    NullChecks.checkParameter("formattedValue", formattedValue);
    this.binding.inputLayout.resetState();
    Callback2 callback = this.onValueChanged;
    // onValueChanged may be null; in that case only the error state is cleared.
    if (callback != null) {
      callback.invoke(((PhoneInputItem) this.holder.getItem()).code, formattedValue);
    }
    return VoidResult.INSTANCE;
  }
}
