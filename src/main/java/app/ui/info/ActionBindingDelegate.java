/*
 * Binds clickable rows in adapter-delegate lists to one no-argument action, choosing the layout
 * and wiring by the integer type given at construction. invoke is the Function1 entry point. For
 * most types it treats its argument as a view-binding view holder, passes it to bindHolder and
 * returns Unit. Type 2 reads the argument as an Integer result code, and any other type runs the
 * action and returns its result. bindHolder casts the holder's binding to the layout class its
 * type expects, hands the action, bare or wrapped, to helper calls together with a view of that
 * layout, and registers a per-item bind callback through holder.bind. type and action are final,
 * so one instance always wires the same way.
 */
package app.ui.info;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.m_2;
import com.google.android.material.switchmaterial.SwitchMaterial;

import viewbinding.PositionsTotalBinding;
import app.bind.ItemBinder;
import app.binding.ItemBinding;
import app.binding.LinearTextBinding;
import app.binding.ValueBinding;
import app.contractor.adapter.BalanceChangeBinder;
import app.delegate.DelegateBinder;
import app.document.upload.BindingCallback;
import app.payments.ui2.SwitchCheckListener;
import app.paymentmanagement.PaymentRequisiteBinder;
import ui.binding.ContractorItemBinding;
import ui.binding.ContractorSingleBalanceBinding;
import ui.binding.ContractorSwitchBinding;
import ui.binding.LinearButtonTextBinding;
import bindings.BankRequisiteViewBinding;
import bindings.SwitchRowBinding;
import app.banks.sync.NullChecks;
import kotlin.Unit;
import datastore.SwitchClickHandler;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import driver.details.ProviderLambda;
import fragmentresults.DebouncedClickListener;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import withdrawals.DriverWithdrawalBinding;

public final class ActionBindingDelegate extends Lambda implements Function1 {
  /** The parent's LayoutInflater for the phone and amount rows of the payment-without-contractor form. */
  public static final app.items.ParentInflaterFactory tenthDelegate = app.items.ParentInflaterFactory.INSTANCE;
  /**
   * Holds the same INSTANCE as tenthDelegate, so the two fields are interchangeable.
   */
  public static final app.items.ParentInflaterFactory twelfthDelegate = app.items.ParentInflaterFactory.INSTANCE;
  /**
   * Read by both bindHolder and invoke. It decides whether the argument is a holder, a result code
   * or ignored.
   */
  public final int type;
  /**
   * Shared by every type. bindHolder passes it into helper calls and bind callbacks, while invoke
   * runs it directly for type 2 and for types outside 0–12.
   */
  public final Function0 action;

  public ActionBindingDelegate(int i, Function0 callback) {
    // super(1) gives the Kotlin Lambda base an arity of one, matching Function1.
    super(1);
    this.type = i;
    this.action = callback;
  }

  /**
   * Needs a holder whose binding matches this.type: 1 PositionsTotalBinding, 3
   * ContractorSingleBalanceBinding, 4 ContractorSwitchBinding, 5 ContractorItemBinding, 6
   * LinearButtonTextBinding, 7 DriverWithdrawalBinding, 8 BankRequisiteViewBinding, 9
   * SwitchRowBinding, 10 LinearTextBinding, 11 ValueBinding, and ItemBinding otherwise. A mismatch
   * fails with ClassCastException at the cast. Type 0 never reads the binding. There is no case 2
   * or 12, and invoke never calls this for type 2, so the default branch serves type 12.
   */
  public final void bindHolder(AdapterDelegateViewBindingViewHolder delegateBinding) {
    AdapterDelegateViewBindingViewHolder holder = delegateBinding;
    switch (this.type) {
      case 0:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        // Type 0 touches no view here. DelegateBinder variant 11 receives the holder and the
        // action and does all the work.
        holder.bind(new DelegateBinder(holder, 11, this.action));
        return;
      case 1:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        MaterialButton materialButton = ((PositionsTotalBinding) holder.getBinding()).button;
        NullChecks.checkExpression("btnCydeVanTotalAdd", materialButton);
        m_2.a(materialButton, this.action);
        // The button gets the action, while the bind callback (ItemBinder variant 9) receives only
        // the holder.
        holder.bind(new ItemBinder(holder, 9));
        return;
      case 3:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        ContractorSingleBalanceBinding binding = (ContractorSingleBalanceBinding) holder.getBinding();
        ConstraintLayout rootView = binding.rootView;
        NullChecks.checkExpression("getRoot(...)", rootView);
        // For a single-balance row the whole root view gets the action, not a button inside it.
        m_2.a(rootView, this.action);
        holder.bind(new BalanceChangeBinder(binding, g9.b_2.of(holder), 0));
        return;
      case 4:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        ContractorSwitchBinding binding2 = (ContractorSwitchBinding) holder.getBinding();
        SwitchMaterial switchMaterial = binding2.switchControl;
        NullChecks.checkExpression("switchContractorDetailsRowSwitchValue", switchMaterial);
        // The switch is passed to m_2.v before m_2.a receives it with SwitchCheckListener variant
        // 3. That listener holds binding, holder and action, and the root then gets a
        // SwitchClickHandler (variant 17) around the same action.
        m_2.v(switchMaterial);
        SwitchMaterial switchMaterial2 = binding2.switchControl;
        NullChecks.checkExpression("switchContractorDetailsRowSwitchValue", switchMaterial2);
        m_2.a(switchMaterial2, new SwitchCheckListener(binding2, holder, this.action, 3));
        ConstraintLayout rootView2 = binding2.root;
        NullChecks.checkExpression("getRoot(...)", rootView2);
        m_2.a(rootView2, new SwitchClickHandler(17, this.action));
        // This bind callback receives binding and holder but not the action.
        holder.bind(new DelegateBinder(binding2, 26, holder));
        return;
      case 5:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        ContractorItemBinding binding3 = (ContractorItemBinding) holder.getBinding();
        ConstraintLayout rootView3 = binding3.root;
        NullChecks.checkExpression("getRoot(...)", rootView3);
        m_2.a(rootView3, this.action);
        holder.bind(new DelegateBinder(holder, 28, binding3));
        return;
      case 6:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        MaterialButton materialButton2 = ((LinearButtonTextBinding) holder.getBinding()).button;
        NullChecks.checkExpression("btnWeldaRexEmptiness", materialButton2);
        m_2.a(materialButton2, this.action);
        holder.bind(new ItemBinder(holder, 14));
        return;
      case 7:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        DriverWithdrawalBinding binding4 = (DriverWithdrawalBinding) holder.getBinding();
        SwitchMaterial switchMaterial3 = binding4.switchControl;
        NullChecks.checkExpression("switchDriverDetailsWithdrawalState", switchMaterial3);
        // Same sequence as type 4, but on DriverWithdrawalBinding. It uses SwitchCheckListener
        // variant 5, gives the root a ProviderLambda variant 1 around the action, and binds
        // through BindingCallback variant 2.
        m_2.v(switchMaterial3);
        SwitchMaterial switchMaterial4 = binding4.switchControl;
        NullChecks.checkExpression("switchDriverDetailsWithdrawalState", switchMaterial4);
        m_2.a(switchMaterial4, new SwitchCheckListener(binding4, holder, this.action, 5));
        ConstraintLayout rootView4 = binding4.root;
        NullChecks.checkExpression("getRoot(...)", rootView4);
        m_2.a(rootView4, new ProviderLambda(1, this.action));
        holder.bind(new BindingCallback(binding4, 2, holder));
        return;
      case 8:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        BankRequisiteViewBinding binding5 = (BankRequisiteViewBinding) holder.getBinding();
        ConstraintLayout rootView5 = binding5.root;
        NullChecks.checkExpression("getRoot(...)", rootView5);
        m_2.a(rootView5, this.action);
        holder.bind(new BindingCallback(binding5, 4, holder));
        return;
      case 9:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        SwitchRowBinding binding6 = (SwitchRowBinding) holder.getBinding();
        View switchControl = binding6.switchControl;
        NullChecks.checkExpression("swDriverRequisiteIsDefault", switchControl);
        ProviderLambda providerLambda = new ProviderLambda(8, this.action);
        // This is the only type that attaches through setOnTouchListener rather than m_2.a. The
        // action is wrapped in ProviderLambda variant 8 and then in DebouncedClickListener with
        // 600L, and the root gets nothing.
        switchControl.setOnTouchListener(new DebouncedClickListener(600L, providerLambda));
        holder.bind(new BindingCallback(binding6, 5, holder));
        return;
      case 10:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        LinearTextBinding binding7 = (LinearTextBinding) holder.getBinding();
        LinearLayout rootView6 = binding7.rootView;
        NullChecks.checkExpression("getRoot(...)", rootView6);
        m_2.a(rootView6, this.action);
        holder.bind(new BindingCallback(binding7, 11, holder));
        return;
      case 11:
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        // In ValueBinding the root view is itself the TextView, so the whole row receives the
        // action.
        TextView textView = ((ValueBinding) holder.getBinding()).rootView;
        NullChecks.checkExpression("getRoot(...)", textView);
        m_2.a(textView, this.action);
        holder.bind(new ItemBinder(holder, 27));
        return;
      default:
        // Reached through invoke only for type 12. The root gets the action, and
        // PaymentRequisiteBinder fills the ItemBinding on each bind.
        NullChecks.checkParameter("$this$adapterDelegateViewBinding", holder);
        ItemBinding binding8 = (ItemBinding) holder.getBinding();
        ConstraintLayout rootView7 = binding8.root;
        NullChecks.checkExpression("getRoot(...)", rootView7);
        m_2.a(rootView7, this.action);
        holder.bind(new PaymentRequisiteBinder(binding8, holder));
        return;
    }
  }

  @Override
  public final Object invoke(Object obj) {
    // Types 0–12 return Unit, and only the default branch returns the action's own value.
    switch (this.type) {
      case 0:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      case 1:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      case 2:
        // Type 2 treats its argument as a result code. invoke(-1) runs the action once, while
        // null, 0 or any other value returns Unit without running it. No holder binding happens
        // for this type.
        Integer num = (Integer) obj;
        if (num != null && num.intValue() == -1) {
          this.action.invoke();
        }
        return Unit.INSTANCE;
      case 3:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      case 4:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      case 5:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      case 6:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      case 7:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      case 8:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      case 9:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      case 10:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      case 11:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      case 12:
        bindHolder((AdapterDelegateViewBindingViewHolder) obj);
        return Unit.INSTANCE;
      // Any type above 12 reaches here. The argument must be non-null, and action's own result is
      // returned instead of Unit.
      default:
        NullChecks.checkParameter("it", obj);
        return this.action.invoke();
    }
  }
}
