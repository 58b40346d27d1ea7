/*
 * Binds a date-picker row. For each view holder it sets the layout's start icon from startIconRes.
 * It then registers a ViewBinder bind callback (variant 4) that carries a DatePickerLauncher built
 * from the same binding, holder, fragment-manager provider and date callback.
 */
package app.ui.info;

import app.reducer.ViewBinder;
import app.ui.binding2.DatePickerBinding;
import app.banks.sync.NullChecks;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DatePickerDelegate extends Lambda implements Function1 {
  public final int startIconRes;
  public final Function0 fragmentManagerProvider;
  public final Function2 onDateSelected;

  public DatePickerDelegate(Function0 fragmentManagerProvider, Function2 onDateSelected) {
    super(1);
    // The only constructor fixes this at 0, so every row gets setStartIconDrawable(0).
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
    return Unit.INSTANCE;
  }
}
