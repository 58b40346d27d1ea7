/*
 * Applies a TextInputItem to a text-input row on every bind. It sets tag, hint, helper text,
 * placeholder, expanded-hint flag, enabled state, error, input filters and value, each read fresh
 * from holder.getItem(). The value is written last, after the filters and the error, and
 * TextChangeWatcher variant 3 on the same field drops that write when it matches the item's value.
 */
package app.ui.info;

import android.content.Context;
import android.text.InputFilter;

import com.google.android.material.internal.m_2;
import com.google.android.material.textfield.TextInputEditText;

import java.util.Collection;
import java.util.List;

import app.form.item.TextInputItem;
import app.ui.binding2.TextInputBinding;
import app.banks.sync.NullChecks;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import jump.finance.android.core.presentation.StringResource;
import jump.finance.android.core.presentation.StringResourceKt;
import jump.finance.android.core.view.AppTextInputLayout;
import kotlin.jvm.internal.Lambda;
import texts.TextValues;

public final class TextFieldBinder extends Lambda implements Function1 {
  public final TextInputBinding binding;
  public final AdapterDelegateViewBindingViewHolder holder;
  public final boolean applyEnabledState;

  public TextFieldBinder(TextInputBinding binding2, AdapterDelegateViewBindingViewHolder delegateBinding, boolean z) {
    super(1);
    this.binding = binding2;
    this.holder = delegateBinding;
    this.applyEnabledState = z;
  }

  @Override
  public final Object invoke(Object obj) {
    String str;
    // The payload list only passes the null check. The same full update runs whatever the list
    // contains.
    NullChecks.checkParameter("it", (List) obj);
    TextInputBinding binding = this.binding;
    AppTextInputLayout appTextInputLayout = binding.inputLayout;
    AdapterDelegateViewBindingViewHolder holder = this.holder;
    appTextInputLayout.setTag(((TextInputItem) holder.getItem()).getCode());
    StringResource title = ((TextInputItem) holder.getItem()).getTitle();
    Context context = appTextInputLayout.getContext();
    NullChecks.checkExpression("getContext(...)", context);
    appTextInputLayout.setHint(StringResourceKt.toDisplayString(title, context));
    StringResource helperText = ((TextInputItem) holder.getItem()).getHelperText();
    // Helper text is optional and null clears it, while title and placeholder are converted
    // without a null check.
    if (helperText != null) {
      Context context2 = appTextInputLayout.getContext();
      NullChecks.checkExpression("getContext(...)", context2);
      str = StringResourceKt.toDisplayString(helperText, context2);
    } else {
      str = null;
    }
    appTextInputLayout.setHelperText(str);
    StringResource placeholder = ((TextInputItem) holder.getItem()).getPlaceholder();
    Context context3 = appTextInputLayout.getContext();
    NullChecks.checkExpression("getContext(...)", context3);
    appTextInputLayout.setPlaceholderText(StringResourceKt.toDisplayString(placeholder, context3));
    appTextInputLayout.setExpandedHintEnabled(((TextInputItem) holder.getItem()).isExpandedHintEnabled());
    // With applyEnabledState false the layout stays enabled whatever the item says. The edit text
    // below still follows isEnabled(), so a disabled item then gives an enabled layout around a
    // disabled field.
    appTextInputLayout.setEnabled(this.applyEnabledState ? ((TextInputItem) holder.getItem()).isEnabled() : true);
    m_2.m(appTextInputLayout, ((TextInputItem) holder.getItem()).getError());
    // The filter collection is copied to an array. An empty list yields an empty array, which
    // replaces any filters left from the row's previous item.
    InputFilter[] filters = (InputFilter[]) ((Collection) ((TextInputItem) holder.getItem()).getInputFilters()).toArray(new InputFilter[0]);
    TextInputEditText textInputEditText = binding.editText;
    textInputEditText.setFilters(filters);
    TextValues.setTextValue(textInputEditText, ((TextInputItem) holder.getItem()).getValue());
    textInputEditText.setEnabled(((TextInputItem) holder.getItem()).isEnabled());
    return Unit.INSTANCE;
  }
}
