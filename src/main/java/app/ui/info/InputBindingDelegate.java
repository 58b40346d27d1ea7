/*
 * Binds form input rows to a two-argument value-change callback, choosing layout and listener by
 * the type given at construction. invoke passes every holder to bindHolder whatever the type and
 * returns Unit. Types 0–2 configure a TextInputBinding's edit text and attach the
 * TextChangeWatcher variant with the same number. Type 3 hands a DelegateListener to a
 * ValueSelectorBinding, type 4 wires a SwitchBinding, and any other type attaches watcher variant
 * 4 to a ScrapDescriptionBinding. In the adapterDelegates DSL this setup runs once per created
 * holder, while the block passed to holder.bind runs on each bind.
 */
package app.ui.info;

import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.internal.m_2;
import com.google.android.material.switchmaterial.SwitchMaterial;

import viewbinding.ScrapDescriptionBinding;
import app.bind.ItemBinder;
import app.delegate.DelegateBinder;
import app.payments.ui2.SwitchCheckListener;
import app.ui.binding2.SwitchBinding;
import app.ui.binding2.TextInputBinding;
import app.ui.binding2.ValueSelectorBinding;
import app.banks.sync.NullChecks;
import app.datastore.ClickHandler;
import kotlin.Unit;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import app.inputfields.BindingAction;

public final class InputBindingDelegate extends Lambda implements Function1 {
  /** The phone field's row binding (item_text_input), as the payment-without-contractor form lists it. */
  public static final app.inputfields.TextInputItemInflater tenthBinding = app.inputfields.TextInputItemInflater.INSTANCE;
  /** The amount field's row binding (item_value_selector). */
  public static final Function2<android.view.LayoutInflater, android.view.ViewGroup, ValueSelectorBinding> twelfthBinding = ValueSelectorBinding::inflate;
  /**
   * The watcher variant must agree with the binding. TextChangeWatcher casts to TextInputBinding
   * for 0–3 and to ScrapDescriptionBinding otherwise.
   */
  public final int type;
  /**
   * Shared by every type and passed unchanged to the watchers, DelegateListener,
   * SwitchCheckListener and ClickHandler.
   */
  public final Function2 onValueChanged;

  public InputBindingDelegate(int i, Function2 callback) {
    super(1);
    this.type = i;
    this.onValueChanged = callback;
  }

  public final void bindHolder(AdapterDelegateViewBindingViewHolder delegateBinding) {
    AdapterDelegateViewBindingViewHolder holder = delegateBinding;
    switch (this.type) {
      case 0:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        TextInputBinding binding = (TextInputBinding) holder.getBinding();
        binding.editText.setInputType(524321);
        TextView editText = binding.editText;
        NullChecks.checkExpression("etTextInput", editText);
        // Watcher variant 0 forwards (item, text) and turns a null Editable into an empty string.
        editText.addTextChangedListener(new TextChangeWatcher(binding, this.onValueChanged, holder, 0));
        holder.bind(new BindingAction(binding, holder, 1));
        return;
      case 1:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        TextInputBinding binding2 = (TextInputBinding) holder.getBinding();
        binding2.editText.setInputType(131073);
        TextView editText2 = binding2.editText;
        // Case 1 alone sets a fixed line count of 5 and a gravity on the field. It also skips the
        // etTextInput check done in cases 0 and 2.
        editText2.setLines(5);
        editText2.setGravity(8388659);
        editText2.addTextChangedListener(new TextChangeWatcher(binding2, this.onValueChanged, holder, 1));
        holder.bind(new BindingAction(binding2, holder, 2));
        return;
      case 2:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        TextInputBinding binding3 = (TextInputBinding) holder.getBinding();
        TextView editText3 = binding3.editText;
        NullChecks.checkExpression("etTextInput", editText3);
        // The input type first, as in case 0: setting it sets the text again, which must not reach a watcher before the row has its item.
        binding3.editText.setInputType(8194);
        editText3.addTextChangedListener(new TextChangeWatcher(binding3, this.onValueChanged, holder, 2));
        holder.bind(new BindingAction(binding3, holder, 3));
        return;
      case 3:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        ((ValueSelectorBinding) holder.getBinding()).editText.setListener(new DelegateListener(this.onValueChanged, holder, 1));
        holder.bind(new ItemBinder(holder, 3));
        return;
      case 4:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        SwitchBinding binding4 = (SwitchBinding) holder.getBinding();
        SwitchMaterial switchMaterial = binding4.switchControl;
        NullChecks.checkExpression("swSwitchValue", switchMaterial);
        // Same sequence as ActionBindingDelegate type 4: m_2.v first, then m_2.a with
        // SwitchCheckListener, here variant 1. The root's ClickHandler (variant 6) gets
        // onValueChanged and the holder.
        m_2.v(switchMaterial);
        SwitchMaterial switchMaterial2 = binding4.switchControl;
        NullChecks.checkExpression("swSwitchValue", switchMaterial2);
        m_2.a(switchMaterial2, new SwitchCheckListener(binding4, holder, this.onValueChanged, 1));
        ConstraintLayout rootView = binding4.root;
        NullChecks.checkExpression("getRoot(...)", rootView);
        m_2.a(rootView, new ClickHandler(this.onValueChanged, 6, holder));
        holder.bind(new DelegateBinder(binding4, 12, holder));
        return;
      default:
        // Covers 5 and every type outside 0–4, negatives included. No input type is set, and
        // watcher variant 4 resets secondInputLayout rather than inputLayout.
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        ScrapDescriptionBinding binding5 = (ScrapDescriptionBinding) holder.getBinding();
        TextView editText5 = binding5.inputEditText;
        NullChecks.checkExpression("etBelviNorScrapDescription", editText5);
        editText5.addTextChangedListener(new TextChangeWatcher(binding5, this.onValueChanged, holder, 4));
        holder.bind(new DelegateBinder(binding5, 17, holder));
        return;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    // Every branch does the same thing, so the type matters only inside bindHolder.
    switch (this.type) {
      case 0:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      case 1:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      case 2:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      case 3:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      case 4:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      default:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
    }
  }
}
