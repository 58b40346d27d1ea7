/*
 * Forwards the Material date picker's confirmed selection, a boxed millisecond value, unchanged to
 * a Kotlin callback that the listener holds.
 */
package app.ui.info;

import com.google.android.material.datepicker.MaterialPickerOnPositiveButtonClickListener;
import kotlin.jvm.functions.Function1;

/** Passes the date confirmed in a date picker (milliseconds) on to a callback. */
public final class DatePickerListener implements MaterialPickerOnPositiveButtonClickListener<Long> {
  public final Function1 onSelected;

  public DatePickerListener(Function1 onSelected) {
    this.onSelected = onSelected;
  }

  @Override
  public final void onPositiveButtonClick(Long selection) {
    // The boxed Long goes on as it is, without unboxing.
    this.onSelected.invoke(selection);
  }
}
