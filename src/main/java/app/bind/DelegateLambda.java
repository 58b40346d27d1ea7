/*
 * Supplies many small callbacks behind one Function1 object, chosen by the integer delegateId
 * fixed at construction. Ids 0 to 26 set up adapterdelegates4 view holders. Each casts the
 * holder's binding to one layout type, attaches a click or check listener that carries the shared
 * handler to a chosen view, then registers a bind block with the holder. Id 27 turns the handler's
 * result into a String, and id 28 runs a Throwable through the handler and keeps the result only
 * when its message passes a comparison. Any other id wraps the argument in an orbit-mvi
 * IntentContext before calling the handler, and invoke is the single entry point that routes the
 * holder ids to bindDelegate.
 */
package app.bind;

import databinding.ConstraintItemBinding;

import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.inputfields.BindingAction;
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder;
import com.hannesdorfmann.adapterdelegates4.dsl.DslViewBindingListAdapterDelegate;
import com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter;
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate;
import app.delegate.DelegateBinder;
import app.document.upload.BindingCallback;
import databinding.ItemSelectionBinding;
import clicks.HolderClickAction;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.internal.m_2;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.google.android.material.textfield.TextInputEditText;

import diff.ListConfig;

import kotlin.Result;
import kotlin.Unit;

import app.binding.ItemDriverBinding;
import driverbindings.DriverSectionBinding;
import itembinding.ItemBindingVD;

import filebindings.FilePickerBinding;
import bindings.FilePickerOptionBinding;

import coreui.TextButtonBinding;
import coreui.BottomMenuItemBinding;
import app.ui.binding2.TextInputBinding;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import app.binding3.LinearItemBinding;

import app.adapter.delegates.AdapterDelegateFactory;
import app.adapter.delegates.ItemTypeMatcher;
import app.adapter.delegates.ListChangeHandler;
import app.adapter.delegates.ViewHolderFactory;

import app.paymentmanagement.CheckChangeListener;

import app.binding.ConstraintTwoTextBinding;
import app.binding.PaymentBinding;
import app.binding.SwitchRowBinding;

import viewbinding.ItemBindingP;
import itembindings.ActItemBinding;
import viewbinding.HeaderViewBinding;
import positions.LinearOptionBinding;
import databinding.MeasureUnitsBinding;
import databinding.MeasureUnitBinding;
import viewbinding.ActInfoRowBinding;
import databinding.ScrapTypeBinding;

import org.orbitmvi.orbit.syntax.IntentContext;

import app.banks.ResultUtils;

import ui.binding.ItemContractorBinding;
import ui.binding.LinearTwoTextBinding;

import app.banks.sync.Intrinsics;

import app.payment.bankaccount.SourceBinder;



/**
 * Extending Kotlin's Lambda and implementing Function1 lets an instance stand wherever a
 * one-argument function value is expected; case 5 below passes one into a
 * DslViewBindingListAdapterDelegate as its setup block.
 */
public final class DelegateLambda extends Lambda implements Function1 {
    /**
     * Read by both invoke and bindDelegate to pick a branch: 0 to 26 mean holder setup, 27 and 28
     * are special cases, and every other value, negatives included, falls to invoke's default
     * IntentContext branch.
     */
    public final int delegateId;
    /**
     * Shared by every branch: holder setups pass it into the listener and binder objects they
     * create, while ids 27 and above call it directly and return what it gives back.
     */
    public final Function1 handler;

    /**
     * super(1) records an arity of one for the Lambda base, matching the single argument of
     * invoke.
     */
    public DelegateLambda(int delegateId, Function1 handler) {
        super(1);
        this.delegateId = delegateId;
        this.handler = handler;
    }

    /**
     * The adapterdelegates4 DSL runs its setup block while creating a view holder, so everything
     * here happens once per holder; per-item work goes into the block handed to bind, which the
     * library runs each time an item is bound to that holder.
     */
    public final void bindDelegate(AdapterDelegateViewBindingViewHolder adapterDelegateViewBinding) {
        int i = delegateId;
        Function1 function1 = handler;
        switch (i) {
            case 0: {
                // Each holder case begins with this same check of the holder argument before it
                // touches the binding.
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // The cast must match the layout the delegate inflates; a mismatch fails here with
                // ClassCastException at holder creation, before any item is bound.
                LinearLayout linearLayout = ((BottomMenuItemBinding) adapterDelegateViewBinding.getBinding()).rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout);
                // The listener is built from the holder and handler rather than from an item, so
                // one listener serves every item later bound to this holder. Its first argument is
                // ItemClickListener's own case number: it equals delegateId here, but later cases
                // diverge.
                m_2.a(linearLayout, new ItemClickListener(0, adapterDelegateViewBinding, function1));
                // ItemBinder's second argument is a separate numbering again: 0 here, 4 in the
                // next case.
                adapterDelegateViewBinding.bind(new ItemBinder(adapterDelegateViewBinding, 0));
                return;
            }
            case 1: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                MaterialButton materialButton = ((TextButtonBinding) adapterDelegateViewBinding.getBinding()).rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", materialButton);
                m_2.a(materialButton, new ItemClickListener(1, adapterDelegateViewBinding, function1));
                // ItemBinder gets 4 while the click listener gets 1, so the two numberings must be
                // edited separately when a case is added or moved.
                adapterDelegateViewBinding.bind(new ItemBinder(adapterDelegateViewBinding, 4));
                return;
            }
            case 2: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // The whole binding is kept because both the edit text setup and the BindingAction
                // below need it.
                TextInputBinding textInputItemBinding = (TextInputBinding) adapterDelegateViewBinding.getBinding();
                TextInputEditText textInputEditText = textInputItemBinding.editText;
                Intrinsics.checkNotNullExpressionValue("etTextInput", textInputEditText);
                // Turning off focus, long click and the cursor makes the field act as a tappable
                // display instead of an editor: it cannot take typed input or start text
                // selection, and a tap goes to the click listener set just below.
                textInputEditText.setFocusable(false);
                textInputEditText.setLongClickable(false);
                textInputEditText.setCursorVisible(false);
                TextInputEditText textInputEditText2 = textInputItemBinding.editText;
                Intrinsics.checkNotNullExpressionValue("etTextInput", textInputEditText2);
                m_2.a(textInputEditText2, new ItemClickListener(2, adapterDelegateViewBinding, function1));
                // BindingAction receives the binding and the holder, with 5 as its own selector.
                adapterDelegateViewBinding.bind(new BindingAction(textInputItemBinding, adapterDelegateViewBinding, 5));
                return;
            }
            case 3: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // Only the header's text view is made clickable, not the root; its listener number
                // is 4, one more than this case's id.
                TextView textView = ((HeaderViewBinding) adapterDelegateViewBinding.getBinding()).text;
                Intrinsics.checkNotNullExpressionValue("btnActPositionHeaderDelete", textView);
                m_2.a(textView, new ItemClickListener(4, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new ItemBinder(adapterDelegateViewBinding, 7));
                return;
            }
            case 4: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // This radio-button row is also the setup used for every row of the nested list
                // that case 5 builds.
                MaterialRadioButton materialRadioButton = ((MeasureUnitBinding) adapterDelegateViewBinding.getBinding()).rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", materialRadioButton);
                m_2.a(materialRadioButton, new ItemClickListener(5, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new ItemBinder(adapterDelegateViewBinding, 8));
                return;
            }
            case 5: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // Each outer holder gets its own inner adapter; m_2.q() supplies the ListConfig
                // given to the adapter's constructor.
                ListConfig listConfig = m_2.q();
                // The nested adapter has exactly one delegate, so every item in the inner list
                // must satisfy ItemTypeMatcher(2) or no delegate will match it.
                AdapterDelegate[] itemDelegates = new AdapterDelegate[1];
                // The handler is checked here because the inner rows receive it directly through
                // the nested DelegateLambda.
                Intrinsics.checkNotNullParameter("onMeasureSelected", function1);
                // DelegateLambda(4, function1) reuses case 4's radio-button setup for each inner
                // row and gives it the same handler as the outer row, so inner and outer rows
                // share one callback.
                itemDelegates[0] = new DslViewBindingListAdapterDelegate(ViewHolderFactory.MEASURE_UNIT, new ItemTypeMatcher(2), new DelegateLambda(4, function1), AdapterDelegateFactory.HEADER_INFLATER);
                AsyncListDifferDelegationAdapter bankAccountAdapter = new AsyncListDifferDelegationAdapter(listConfig, itemDelegates);
                // The adapter is attached once, at holder creation, so the bind block only needs
                // to feed data to it rather than rebuild it per item.
                RecyclerView recyclerView = ((MeasureUnitsBinding) adapterDelegateViewBinding.getBinding()).rvActPositionsMeasureUnits;
                recyclerView.setAdapter(bankAccountAdapter);
                // The Flexbox manager is built from the RecyclerView's own context.
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(recyclerView.getContext());
                // setJustifyContent requests a layout only on a change. The manager is configured
                // before it is attached to the RecyclerView.
                flexboxLayoutManager.setJustifyContent(3);
                recyclerView.setLayoutManager(flexboxLayoutManager);
                // ListChangeHandler is given this holder's inner adapter, which is how the
                // per-item block reaches the right adapter; its 0 is its own numbering.
                adapterDelegateViewBinding.bind(new ListChangeHandler(bankAccountAdapter, adapterDelegateViewBinding, 0));
                return;
            }
            case 6: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                LinearOptionBinding linearOptionBinding = (LinearOptionBinding) adapterDelegateViewBinding.getBinding();
                LinearLayout linearLayout2 = linearOptionBinding.rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout2);
                m_2.a(linearLayout2, new ItemClickListener(6, adapterDelegateViewBinding, function1));
                // DelegateBinder takes the binding first and the holder last here, with selector
                // 15; case 7 passes them in the reverse order, so the argument order depends on
                // the selector.
                adapterDelegateViewBinding.bind(new DelegateBinder(linearOptionBinding, 15, adapterDelegateViewBinding));
                return;
            }
            case 7: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                ActInfoRowBinding selectableItemBinding = (ActInfoRowBinding) adapterDelegateViewBinding.getBinding();
                // resolveAttribute with true follows theme references, so resourceId ends up
                // naming the resource behind selectableItemBackground, which the next line uses as
                // the row background.
                TypedValue typedValue = new TypedValue();
                adapterDelegateViewBinding.getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, typedValue, true);
                selectableItemBinding.root.setBackgroundResource(typedValue.resourceId);
                View view = selectableItemBinding.root;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", view);
                // Padding is set after the background because setting a background drawable that
                // carries its own padding can replace the view's padding; the bottom value comes
                // from com.bumptech.glide.e_2.L(8), and left, top and right keep their current
                // values.
                int i2 = com.bumptech.glide.e_2.L(8);
                view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), i2);
                // The listener goes on the same root whose background and padding were just
                // changed, with number 7.
                m_2.a(view, new ItemClickListener(7, adapterDelegateViewBinding, function1));
                // Here the holder comes first and the binding last, the reverse of the other
                // DelegateBinder cases.
                adapterDelegateViewBinding.bind(new DelegateBinder(adapterDelegateViewBinding, 16, selectableItemBinding));
                return;
            }
            case 8: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                ActItemBinding constraintOptionBinding = (ActItemBinding) adapterDelegateViewBinding.getBinding();
                // Same shape as case 6: the root gets listener 8 and DelegateBinder 18 receives
                // the binding first.
                ConstraintLayout constraintLayout = constraintOptionBinding.rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout);
                m_2.a(constraintLayout, new ItemClickListener(8, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new DelegateBinder(constraintOptionBinding, 18, adapterDelegateViewBinding));
                return;
            }
            case 9: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // Same shape again, with listener 9 and DelegateBinder 21.
                ItemBindingP constraintDetailBinding = (ItemBindingP) adapterDelegateViewBinding.getBinding();
                ConstraintLayout constraintLayout2 = constraintDetailBinding.rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout2);
                m_2.a(constraintLayout2, new ItemClickListener(9, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new DelegateBinder(constraintDetailBinding, 21, adapterDelegateViewBinding));
                return;
            }
            case 10: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // The root of this binding is itself a TextView, so the whole row is the click
                // target; ItemBinder uses 12.
                TextView textView2 = ((ScrapTypeBinding) adapterDelegateViewBinding.getBinding()).rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", textView2);
                m_2.a(textView2, new ItemClickListener(10, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new ItemBinder(adapterDelegateViewBinding, 12));
                return;
            }
            case 11: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // Root click target with listener 11 and ItemBinder 13.
                ConstraintLayout constraintLayout3 = ((ItemContractorBinding) adapterDelegateViewBinding.getBinding()).rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout3);
                m_2.a(constraintLayout3, new ItemClickListener(11, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new ItemBinder(adapterDelegateViewBinding, 13));
                return;
            }
            case 12: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // Root click target with listener 12; DelegateBinder 25 receives the binding
                // first.
                LinearTwoTextBinding linearTwoTextBinding = (LinearTwoTextBinding) adapterDelegateViewBinding.getBinding();
                LinearLayout linearLayout3 = linearTwoTextBinding.rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout3);
                m_2.a(linearLayout3, new ItemClickListener(12, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new DelegateBinder(linearTwoTextBinding, 25, adapterDelegateViewBinding));
                return;
            }
            case 13: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                FilePickerBinding filePickerBinding = (FilePickerBinding) adapterDelegateViewBinding.getBinding();
                ConstraintLayout constraintLayout4 = filePickerBinding.rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout4);
                // From here on the listener numbers run ahead of the ids: 16 for case 13, 17 for
                // case 14, 18 for case 15.
                m_2.a(constraintLayout4, new ItemClickListener(16, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new DelegateBinder(filePickerBinding, 29, adapterDelegateViewBinding));
                return;
            }
            case 14: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // As in case 3, only a child view, the title, is clickable rather than the root.
                TextView textView3 = ((FilePickerOptionBinding) adapterDelegateViewBinding.getBinding()).titleView;
                Intrinsics.checkNotNullExpressionValue("tvFilePickerOptionTitle", textView3);
                m_2.a(textView3, new ItemClickListener(17, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new ItemBinder(adapterDelegateViewBinding, 17));
                return;
            }
            case 15: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // Root click target with listener 18 and ItemBinder 18.
                ConstraintLayout constraintLayout5 = ((ItemDriverBinding) adapterDelegateViewBinding.getBinding()).rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout5);
                m_2.a(constraintLayout5, new ItemClickListener(18, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new ItemBinder(adapterDelegateViewBinding, 18));
                return;
            }
            case 16: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // Root click target with listener 19 and ItemBinder 19.
                LinearLayout linearLayout4 = ((ItemBindingVD) adapterDelegateViewBinding.getBinding()).rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout4);
                m_2.a(linearLayout4, new ItemClickListener(19, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new ItemBinder(adapterDelegateViewBinding, 19));
                return;
            }
            case 17: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // Root click target with listener 20 and ItemBinder 22, the gap showing again that
                // the two numberings are independent.
                LinearLayout linearLayout5 = ((DriverSectionBinding) adapterDelegateViewBinding.getBinding()).rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout5);
                m_2.a(linearLayout5, new ItemClickListener(20, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new ItemBinder(adapterDelegateViewBinding, 22));
                return;
            }
            case 18: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                LinearItemBinding linearItemBinding = (LinearItemBinding) adapterDelegateViewBinding.getBinding();
                LinearLayout linearLayout6 = linearItemBinding.root;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", linearLayout6);
                // Cases 18 to 20 pair a root listener (24, 25, 26) with a BindingCallback that
                // takes the binding, its own selector and then the holder.
                m_2.a(linearLayout6, new ItemClickListener(24, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new BindingCallback(linearItemBinding, 7, adapterDelegateViewBinding));
                return;
            }
            case 19: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // BindingCallback selector 8 for this card-style row.
                ItemSelectionBinding constraintCardBinding = (ItemSelectionBinding) adapterDelegateViewBinding.getBinding();
                ConstraintLayout constraintLayout6 = constraintCardBinding.rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout6);
                m_2.a(constraintLayout6, new ItemClickListener(25, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new BindingCallback(constraintCardBinding, 8, adapterDelegateViewBinding));
                return;
            }
            case 20: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // BindingCallback selector 9, listener 26.
                ConstraintItemBinding constraintItemBinding = (ConstraintItemBinding) adapterDelegateViewBinding.getBinding();
                ConstraintLayout constraintLayout7 = constraintItemBinding.rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout7);
                m_2.a(constraintLayout7, new ItemClickListener(26, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new BindingCallback(constraintItemBinding, 9, adapterDelegateViewBinding));
                return;
            }
            case 21: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                // The holder's itemView is used directly, so this case never casts the binding.
                View view2 = adapterDelegateViewBinding.itemView;
                Intrinsics.checkNotNullExpressionValue("itemView", view2);
                m_2.a(view2, new ItemClickListener(27, adapterDelegateViewBinding, function1));
                // Unlike ItemBinder, SourceBinder also receives the handler, so the bind block
                // holds it too; the default branch uses the same class with selector 1.
                adapterDelegateViewBinding.bind(new SourceBinder(0, adapterDelegateViewBinding, function1));
                return;
            }
            case 22: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                SwitchRowBinding switchRowBinding = (SwitchRowBinding) adapterDelegateViewBinding.getBinding();
                // This case registers no click listener: the switch goes through m_2.v first, then
                // gets a check-change listener that wraps the handler.
                SwitchMaterial switchMaterial = switchRowBinding.toggleSwitch;
                Intrinsics.checkNotNullExpressionValue("swPaymentManagementNameDiffers", switchMaterial);
                m_2.v(switchMaterial);
                CheckChangeListener checkChangeListener = new CheckChangeListener(function1);
                // The listener is attached once per holder and stays on the switch for every item
                // bound later; Android's CompoundButton also calls it when setChecked changes the
                // state from code, so any checked-state update made while binding reaches
                // CheckChangeListener too.
                switchRowBinding.toggleSwitch.setOnCheckedChangeListener(checkChangeListener);
                // BindingCallback selector 12 takes over the per-item work for the switch row.
                adapterDelegateViewBinding.bind(new BindingCallback(switchRowBinding, 12, adapterDelegateViewBinding));
                return;
            }
            case 23: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                PaymentBinding paymentBinding = (PaymentBinding) adapterDelegateViewBinding.getBinding();
                ConstraintLayout constraintLayout8 = paymentBinding.root;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout8);
                // Root click target with listener 29 and BindingCallback 13.
                m_2.a(constraintLayout8, new ItemClickListener(29, adapterDelegateViewBinding, function1));
                adapterDelegateViewBinding.bind(new BindingCallback(paymentBinding, 13, adapterDelegateViewBinding));
                return;
            }
            case 24: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                ConstraintTwoTextBinding constraintTwoTextBinding = (ConstraintTwoTextBinding) adapterDelegateViewBinding.getBinding();
                ConstraintLayout constraintLayout9 = constraintTwoTextBinding.rootView;
                Intrinsics.checkNotNullExpressionValue("getRoot(...)", constraintLayout9);
                // HolderClickAction is a different listener class from ItemClickListener, so its
                // selectors 0 and 1 belong to its own numbering.
                m_2.a(constraintLayout9, new HolderClickAction(0, adapterDelegateViewBinding, function1));
                // BindingCallback selector 14 handles this two-text row.
                adapterDelegateViewBinding.bind(new BindingCallback(constraintTwoTextBinding, 14, adapterDelegateViewBinding));
                return;
            }
            case 25: {
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                View view3 = adapterDelegateViewBinding.itemView;
                Intrinsics.checkNotNullExpressionValue("itemView", view3);
                // Like case 21, the click target is the holder's itemView, so no binding field is
                // needed for the listener.
                m_2.a(view3, new HolderClickAction(1, adapterDelegateViewBinding, function1));
                // ItemBinder 29 registers the per-item block for this row.
                adapterDelegateViewBinding.bind(new ItemBinder(adapterDelegateViewBinding, 29));
                return;
            }
            // Through invoke this branch serves only id 26; it adds no listener and only registers
            // SourceBinder with selector 1 and the handler.
            default:
                Intrinsics.checkNotNullParameter("$this$adapterDelegateViewBinding", adapterDelegateViewBinding);
                adapterDelegateViewBinding.bind(new SourceBinder(1, adapterDelegateViewBinding, function1));
                return;
        }
    }

    /**
     * Ids 0 to 26 return Unit after holder setup, which suits a setup block whose value is
     * ignored; ids 27 and above return a value derived from the handler.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        int i = delegateId;
        Function1 function1 = handler;
        switch (i) {
            // All 27 holder ids make the same call; obj must be an
            // AdapterDelegateViewBindingViewHolder, or the cast throws ClassCastException before
            // any setup runs.
            case 0:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 1:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 2:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 3:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 4:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 5:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 6:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 7:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 8:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 9:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 10:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 11:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 12:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 13:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 14:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 15:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 16:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 17:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 18:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 19:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 20:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 21:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 22:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 23:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 24:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 25:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 26:
                bindDelegate((AdapterDelegateViewBindingViewHolder) obj);
                return unit;
            case 27: {
                // Id 27 passes obj to the handler as is and returns the String form of the result,
                // so the handler must return a non-null value for toString to work.
                Object stateAction = obj;
                Intrinsics.checkNotNull(stateAction);
                return function1.invoke(stateAction).toString();
            }
            case 28: {
                // Id 28 expects obj to be a Throwable and treats the handler's result as a
                // replacement Throwable, accepted or discarded by the message test below.
                Throwable th = (Throwable) obj;
                Object wrapError;
                try {
                    // Everything that can throw sits inside try, so an exception from the handler,
                    // a result that is not a Throwable, or a null result whose getMessage call
                    // fails all end in the catch.
                    Throwable th2 = (Throwable) function1.invoke(th);
                    wrapError = th2;
                    // The copy is only used when it keeps the original message.
                    if (!Intrinsics.areEqual(th.getMessage(), th2.getMessage()) && !Intrinsics.areEqual(th2.getMessage(), th.toString())) {
                        // Example: for th = new IOException("timeout"), a copy with message
                        // "timeout" is kept; new IOException(th) takes th.toString(),
                        // "java.io.IOException: timeout", as its message and passes the second
                        // test; a copy with message "retry" fails both and becomes null.
                        wrapError = null;
                    }
                } catch (Throwable th3) {
                    // The failure is stored rather than rethrown, and the final line turns a
                    // Result.Failure value into null.
                    wrapError = ResultUtils.failure(th3);
                }
                // A Result.Failure becomes null; any other value, including an accepted copy, is
                // returned cast to Throwable.
                return (Throwable) (wrapError instanceof Result.Failure ? null : wrapError);
            }
            default:
                // Every id other than 0 to 28 lands here: obj is checked, wrapped in orbit-mvi's
                // IntentContext, and the handler's result is returned unchanged.
                Intrinsics.checkNotNullParameter("reducerState", obj);
                return function1.invoke(new IntentContext(obj));
        }
    }
}
