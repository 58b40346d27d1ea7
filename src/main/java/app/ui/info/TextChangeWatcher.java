/*
 * Forwards text edits in form rows to an (item, text) callback from afterTextChanged, first
 * clearing the row's input-layout state. Types 0–3 reset a TextInputBinding's inputLayout, and any
 * other type resets a ScrapDescriptionBinding's secondInputLayout. Type 3 also ignores changes
 * whose text equals the item's current value.
 */
package app.ui.info;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import viewbinding.ScrapDescriptionBinding;
import app.form.item.TextInputItem;
import app.ui.binding2.TextInputBinding;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function2;
import androidx.viewbinding.ViewBinding;

public final class TextChangeWatcher implements TextWatcher {
  public final int type;
  /**
   * Stored as the general ViewBinding and cast in afterTextChanged, so the watcher must be built
   * with the binding class its type expects.
   */
  public final ViewBinding binding;
  public final Function2 onTextChanged;
  public final AdapterDelegateViewBindingViewHolder holder;

  public TextChangeWatcher(ViewBinding bindingHolder, Function2 callback, AdapterDelegateViewBindingViewHolder delegateBinding, int type) {
    this.type = type;
    this.binding = bindingHolder;
    this.onTextChanged = callback;
    this.holder = delegateBinding;
  }

  @Override
  public final void afterTextChanged(Editable editable) {
    Editable s = editable;
    switch (this.type) {
      case 0:
        ((TextInputBinding) this.binding).inputLayout.resetState();
        // The item is read from the holder at each change, so it is whichever item the holder is
        // bound to at that moment.
        Object item = this.holder.getItem();
        String str = null;
        if (s != null) {
          str = s.toString();
        }
        // A null Editable becomes an empty string, so the callback never receives null text.
        this.onTextChanged.invoke(item, str != null ? str : "");
        return;
      case 1:
        ((TextInputBinding) this.binding).inputLayout.resetState();
        Object item2 = this.holder.getItem();
        String str2 = null;
        if (s != null) {
          str2 = s.toString();
        }
        this.onTextChanged.invoke(item2, str2 != null ? str2 : "");
        return;
      case 2:
        ((TextInputBinding) this.binding).inputLayout.resetState();
        Object item3 = this.holder.getItem();
        String str3 = null;
        if (s != null) {
          str3 = s.toString();
        }
        this.onTextChanged.invoke(item3, str3 != null ? str3 : "");
        return;
      // TextUtils.equals treats null and an empty string as different. An item whose value is null
      // therefore still reports an empty field, while a value of abc with text abc resets nothing
      // and sends nothing.
      case 3:
        // A bind that writes the item's own value into a reused field (TextFieldBinder) is no edit:
        // the field keeps the error the item brings.
        if (TextUtils.equals(((TextInputItem) this.holder.getItem()).getValue(), s != null ? s.toString() : "")) return;
        ((TextInputBinding) this.binding).inputLayout.resetState();
        Object item4 = this.holder.getItem();
        String str4 = null;
        if (s != null) {
          str4 = s.toString();
        }
        this.onTextChanged.invoke(item4, str4 != null ? str4 : "");
        return;
      default:
        ((ScrapDescriptionBinding) this.binding).secondInputLayout.resetState();
        Object item5 = this.holder.getItem();
        String str5 = null;
        if (s != null) {
          str5 = s.toString();
        }
        this.onTextChanged.invoke(item5, str5 != null ? str5 : "");
        return;
    }
  }

  /**
   * Both remaining TextWatcher callbacks are empty, so all work happens once per change in
   * afterTextChanged.
   */
  @Override
  public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
  }

  @Override
  public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
  }
}
