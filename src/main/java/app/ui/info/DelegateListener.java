/*
 * Adapts a two-argument row callback to the one-argument form that a picker or selector calls,
 * filling in the first argument from the row's view holder at call time.
 */
package app.ui.info;

import app.form.item.DatePickerItem;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Hands a value picked in a form row on to the row's callback: kind 0 a date picker's selection
 * (the item's code and the time in milliseconds), kind 1 a value selector's value (the item and
 * the value).
 */
public final class DelegateListener extends Lambda implements Function1 {
  /**
   * 0 selects the date-picker path; every other value takes the default path.
   */
  public final int kind;
  public final Function2 callback;
  public final AdapterDelegateViewBindingViewHolder holder;

  public DelegateListener(Function2 callback, AdapterDelegateViewBindingViewHolder holder, int kind) {
    super(1);
    this.kind = kind;
    this.callback = callback;
    this.holder = holder;
  }

  @Override
  public final Object invoke(Object value) {
    switch (this.kind) {
      case 0:
        // The holder's item is read on each call, not at construction, so a recycled holder
        // reports its current item; here it must be a DatePickerItem or the cast fails.
        this.callback.invoke(((DatePickerItem) this.holder.getItem()).code, value);
        return Unit.INSTANCE;
      default:
        this.callback.invoke(this.holder.getItem(), value);
        return Unit.INSTANCE;
    }
  }
}
