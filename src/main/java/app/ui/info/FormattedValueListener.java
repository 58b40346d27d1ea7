/*
 * Receives a phone field's change as (Boolean, String, String) and clears the row's input-layout
 * state. If an onValueChanged callback was given, it passes the callback the PhoneInputItem's code
 * and the formatted value.
 */
package app.ui.info;

import app.form.item.PhoneInputItem;
import app.ui.binding2.TextInputBinding;
import app.banks.sync.NullChecks;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class FormattedValueListener extends Lambda implements Function3 {
  public final TextInputBinding binding;
  public final Function2 onValueChanged;
  public final AdapterDelegateViewBindingViewHolder holder;

  public FormattedValueListener(TextInputBinding binding2, Function2 callback, AdapterDelegateViewBindingViewHolder delegateBinding) {
    super(3);
    this.binding = binding2;
    this.onValueChanged = callback;
    this.holder = delegateBinding;
  }

  @Override
  public final Object invoke(Object obj, Object obj2, Object obj3) {
    ((Boolean) obj).booleanValue();
    // The Boolean on the line above is unboxed and dropped, so a null there throws
    // NullPointerException. The middle String is only null-checked and never forwarded.
    String str = (String) obj2;
    String formattedValue = (String) obj3;
    NullChecks.checkParameter("<anonymous parameter 1>", str);
    NullChecks.checkParameter("formattedValue", formattedValue);
    this.binding.inputLayout.resetState();
    Function2 callback = this.onValueChanged;
    // onValueChanged may be null, in which case the call only resets the layout. The holder's item
    // must be a PhoneInputItem for the cast to succeed.
    if (callback != null) {
      callback.invoke(((PhoneInputItem) this.holder.getItem()).code, formattedValue);
    }
    return Unit.INSTANCE;
  }
}
