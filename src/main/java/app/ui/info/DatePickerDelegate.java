package app.ui.info;

import app.reducer.ViewBinder;
import app.ui.binding2.DatePickerBinding;
import app.banks.sync.NullChecks;
import common.VoidResult;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import functions.ActionCallback;
import functions.Callback1;
import functions.Callback2;
import lambdas.BaseLambda;

/**
 * Sets up a date-picker row once per view holder. It sets the start icon, then attaches a binder
 * that opens the picker through DatePickerLauncher.
 */
public final class DatePickerDelegate extends BaseLambda implements Callback1 {
  public final int startIconRes;
  public final ActionCallback fragmentManagerProvider;
  public final Callback2 onDateSelected;

  public DatePickerDelegate(ActionCallback fragmentManagerProvider, Callback2 onDateSelected) {
    super(1);
    // Always 0 here, so setStartIconDrawable receives 0 and no start icon is drawn.
    this.startIconRes = 0;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.onDateSelected = onDateSelected;
  }

  @Override
  public final Object invoke(Object obj) {
    AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) obj;
    NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
    DatePickerBinding binding = (DatePickerBinding) holder.getBinding();
    binding.inputLayout.setStartIconDrawable(this.startIconRes);
    holder.bind(new ViewBinder(binding, holder, new DatePickerLauncher(binding, holder, this.fragmentManagerProvider, this.onDateSelected), 4));
    return VoidResult.INSTANCE;
  }
}
