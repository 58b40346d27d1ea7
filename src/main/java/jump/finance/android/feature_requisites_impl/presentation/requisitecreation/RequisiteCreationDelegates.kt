/*
 * Builds the adapter delegates of the requisite form, each tied to one item type and to a callback
 * the caller passes in. The read-only rows inflate the shared text input layout, pass it through
 * readOnlyField, and then bind item data with BindingAction. The editable rows use the same layout
 * but hand their holder to TextInputDelegate with a mask kind. Phone and card items each get both
 * a read-only and an editable delegate, so the caller picks which one to register.
 */
package jump.finance.android.feature_requisites_impl.presentation.requisitecreation

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.inputfields.TextInputDelegate
import app.ui.info.ActionBindingDelegate
import delegationdsl.DelegateItem
import ik.ItemTypeFilter
import ik.ViewHolderFactory
import app.bind.DelegateLambda
import app.form.item.PhoneInputItem
import app.form.item.TextButtonItem
import app.inputfields.BindingAction
import app.inputfields.TextInputItemInflater
import app.ui.binding2.TextInputBinding
import com.google.android.material.internal.m_2
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import coreui.TextButtonBinding
import com.google.android.material.button.MaterialButton
import jump.finance.android.R
import requisite4.RequisiteBankCardInputItem

/*
 * The requisite form's tappable rows (RequisiteCreationFragment's adapter). The tree's text input
 * row (item_text_input through TextInputItemInflater) is made read-only the way the read-only
 * picker row is (app.bind.DelegateLambda kind 2): a tap on the field goes to the row's action
 * instead of opening the keyboard; the per-item data is bound by app.inputfields.BindingAction.
 */

/** Makes [binding]'s field a read-only picker whose taps go to [action]. */
private fun readOnlyField(binding: TextInputBinding, action: () -> Unit) {
    // Without focus, a tap cannot raise the keyboard or start editing, so it reaches the click
    // listener set below instead.
    binding.editText.isFocusable = false
    // No long press, so selection and paste menus cannot alter the shown value.
    binding.editText.isLongClickable = false
    binding.editText.isCursorVisible = false
    // The tapped view is ignored and action takes no arguments, so a caller that registers one
    // delegate per row knows the row by which callback fires.
    binding.editText.setOnClickListener { _: View -> action() }
}

/** The phone row (PhoneInputItem, BindingAction kind 4): a tap goes to [action]. */
fun phoneDetailsAdapterDelegate(action: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<PhoneInputItem, Any, TextInputBinding>({ inflater, parent ->
        TextInputItemInflater.INSTANCE.invoke(inflater, parent) as TextInputBinding
    }) {
        // This block runs once per holder, when it is created, so the read-only setup is in place
        // before any item is bound.
        readOnlyField(binding, action)
        // The unchecked cast lets BindingAction kind 4 serve as the bind block, which receives the
        // payload list on each bind.
        @Suppress("UNCHECKED_CAST")
        bind(BindingAction(binding, this as AdapterDelegateViewBindingViewHolder<*, *>, 4) as (List<Any>) -> Unit)
    }

/** The bank card row (RequisiteBankCardInputItem, BindingAction kind 0): a tap goes to [action]. */
fun cardDetailsAdapterDelegate(action: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<RequisiteBankCardInputItem, Any, TextInputBinding>({ inflater, parent ->
        TextInputItemInflater.INSTANCE.invoke(inflater, parent) as TextInputBinding
    }) {
        // Same read-only setup as the phone row; only the item type and the BindingAction kind
        // differ.
        readOnlyField(binding, action)
        @Suppress("UNCHECKED_CAST")
        bind(BindingAction(binding, this as AdapterDelegateViewBindingViewHolder<*, *>, 0) as (List<Any>) -> Unit)
    }

/** A read-only list picker row (TextInputNonEditableItem, the tree's m_2.x row): a tap goes to [action]. */
fun countryListAdapterDelegate(action: () -> Unit): AdapterDelegate<List<Any>> =
    m_2.x { _: Any? -> action() }

/** The list's own create button (TextButtonItem on item_text_button): a tap goes to [onButtonClick]. */
fun bottomButtonAdapterDelegate(onButtonClick: () -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<TextButtonItem, Any, TextButtonBinding>({ inflater, parent ->
        val button = inflater.inflate(R.layout.item_text_button, parent, false) as MaterialButton
        // The inflated root is the button itself, so one MaterialButton is both root and button;
        // attachToRoot false leaves adding it to the list to RecyclerView.
        TextButtonBinding(button, button)
    }) {
        // DelegateLambda kind 1 is applied to the holder at creation; whatever item value it
        // passes is ignored, so every tap just calls onButtonClick.
        DelegateLambda(1) { _: Any? -> onButtonClick() }.invoke(this)
    }

/**
 * The editable phone row (PhoneInputItem, TextInputDelegate kind 1: the phone keypad under the
 * "+7 ..." input mask): each change goes to [onValueChanged] with the row's code and the formatted
 * number.
 */
fun phoneInputAdapterDelegate(onValueChanged: (String, String) -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<PhoneInputItem, Any, TextInputBinding>({ inflater, parent ->
        TextInputItemInflater.INSTANCE.invoke(inflater, parent) as TextInputBinding
    }) {
        // Applied once per holder at creation; the last argument, 1, picks the phone mask, and the
        // card row below passes 0 for its own mask.
        TextInputDelegate(0, onValueChanged, 1).invoke(this)
    }

/** The form's default switch (RequisiteSwitchItem on item_requisite_switch, ActionBindingDelegate type 9): a tap goes to [action]. */
fun defaultSwitchAdapterDelegate(action: () -> Unit): AdapterDelegate<List<Any>> = DelegateItem(
    ViewHolderFactory.REQUISITE_SWITCH,
    ItemTypeFilter(1),
    ActionBindingDelegate(9, action),
    { parent: ViewGroup -> LayoutInflater.from(parent.context) }
)

/**
 * The editable bank card row (RequisiteBankCardInputItem, TextInputDelegate kind 0: the
 * "[0000] [0000] [0000] [0000] [999]" input mask): each change goes to [onValueChanged] with the
 * digits typed.
 */
fun cardInputAdapterDelegate(onValueChanged: (String) -> Unit): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<RequisiteBankCardInputItem, Any, TextInputBinding>({ inflater, parent ->
        TextInputItemInflater.INSTANCE.invoke(inflater, parent) as TextInputBinding
    }) {
        // onValueChanged takes one String here, so the card row reports only the typed digits and
        // no row code, unlike the phone row.
        TextInputDelegate(0, onValueChanged, 0).invoke(this)
    }
