/*
 * Sets up a text-input row once per holder. It attaches TextChangeWatcher variant 3 with
 * onTextChanged and registers a TextFieldBinder bind callback that receives applyEnabledState
 * unchanged.
 */
package app.ui.info;

import android.widget.TextView;

import app.ui.binding2.TextInputBinding;
import app.banks.sync.NullChecks;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextInputBindingDelegate extends Lambda implements Function1 {
  public final Function2 onTextChanged;
  public final boolean applyEnabledState;

  public TextInputBindingDelegate(Function2 callback, boolean z) {
    super(1);
    this.onTextChanged = callback;
    this.applyEnabledState = z;
  }

  @Override
  public final Object invoke(Object obj) {
    AdapterDelegateViewBindingViewHolder holder = (AdapterDelegateViewBindingViewHolder) obj;
    NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
    TextInputBinding binding = (TextInputBinding) holder.getBinding();
    TextView editText = binding.editText;
    NullChecks.checkExpression("etTextInput", editText);
    // The watcher is added before any bind, so TextFieldBinder's value write reaches it. Variant 3
    // drops that write when it equals the item's value.
    editText.addTextChangedListener(new TextChangeWatcher(binding, this.onTextChanged, holder, 3));
    holder.bind(new TextFieldBinder(binding, holder, this.applyEnabledState));
    return Unit.INSTANCE;
  }
}
