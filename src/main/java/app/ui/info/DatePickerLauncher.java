/*
 * Opens a single-date Material picker for a row's DatePickerItem. It first resets the row's input
 * layout, then preselects the item's value, or failing that its initialPickerValue, as
 * UTC-midnight epoch milliseconds. When the item's constraints are EmptyDateConstraints it adds a
 * DateValidatorPointBackward constraint. The built picker gets a DatePickerListener wrapping
 * DelegateListener variant 0 around onDateSelected and the holder. It is then passed to n0 with
 * the fragment manager that fragmentManagerProvider returns at call time.
 */
package app.ui.info;

import androidx.fragment.app.FragmentManager;

import com.google.android.material.datepicker.DateValidatorPointBackward;
import com.google.android.material.datepicker.SingleDateSelector;
import com.google.android.material.datepicker.e0_2;
import com.google.android.material.datepicker.r_2;
import com.google.android.material.datepicker.s_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.Locale;

import app.form.item.DatePickerItem;
import app.form.item.EmptyDateConstraints;
import app.ui.binding2.DatePickerBinding;
import app.banks.sync.NullChecks;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import fragmentresults.LocaleProvider;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DatePickerLauncher extends Lambda implements Function0 {
  public final DatePickerBinding binding;
  public final AdapterDelegateViewBindingViewHolder holder;
  public final Function0 fragmentManagerProvider;
  public final Function2 onDateSelected;

  public DatePickerLauncher(DatePickerBinding binding2, AdapterDelegateViewBindingViewHolder delegateBinding, Function0 fragmentManagerProvider, Function2 onDateSelected) {
    super(0);
    this.binding = binding2;
    this.holder = delegateBinding;
    this.fragmentManagerProvider = fragmentManagerProvider;
    this.onDateSelected = onDateSelected;
  }

  @Override
  public final Object invoke() {
    this.binding.inputLayout.resetState();
    r_2 datePicker = new r_2(new SingleDateSelector());
    AdapterDelegateViewBindingViewHolder holder = this.holder;
    LocalDate selectedDate = ((DatePickerItem) holder.getItem()).value;
    // The fallback is taken only when value is null. If both fields are null, datePicker.d is set
    // to null.
    if (selectedDate == null) {
      selectedDate = ((DatePickerItem) holder.getItem()).initialPickerValue;
    }
    Long localDateTimeInMillis;
    if (selectedDate != null) {
      Locale locale = LocaleProvider.RU_LOCALE;
      ZoneId of = ZoneId.of("UTC");
      NullChecks.checkExpression("of(...)", of);
      // Conversion uses midnight in UTC: the epoch day gives 0 and each later day adds 86,400,000.
      // The result therefore does not depend on the device time zone.
      LocalDateTime startOfDay = selectedDate.atStartOfDay();
      NullChecks.checkExpression("atStartOfDay(...)", startOfDay);
      localDateTimeInMillis = startOfDay.atZone(of).toInstant().toEpochMilli();
    } else {
      localDateTimeInMillis = null;
    }
    datePicker.d = localDateTimeInMillis;
    // Only dates up to today can be picked
    if (((DatePickerItem) holder.getItem()).dateConstraints instanceof EmptyDateConstraints) {
      com.google.android.material.datepicker.b_2 constraints = new com.google.android.material.datepicker.b_2();
      constraints.d = DateValidatorPointBackward.before(e0_2.e().getTimeInMillis());
      datePicker.b = constraints.a();
    }
    // d and b are assigned before datePicker.a() is called, and the s_2 it returns is the object
    // the listener and n0 work with.
    s_2 picker = datePicker.a();
    picker.K0.add(new DatePickerListener(new DelegateListener(this.onDateSelected, holder, 0)));
    // The provider is invoked here on every launch, and its result is cast to FragmentManager.
    picker.n0((FragmentManager) this.fragmentManagerProvider.invoke(), picker.toString());
    return Unit.INSTANCE;
  }
}
