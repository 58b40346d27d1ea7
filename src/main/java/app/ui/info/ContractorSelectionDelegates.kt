/*
 * Builds the adapter delegates for each row type of the contractor selection form. Most rows use
 * the library's view-binding DSL. In that DSL, one lambda creates the row's binding from the
 * inflater and parent, and a setup block configures each view holder, often through a shared
 * handler class chosen by a number. The search row is instead assembled from prebuilt parts.
 */
package app.ui.info

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.documentfiles.ui.InflaterFactory
import app.documentfiles.ui.DocumentTypeFilter
import app.form.item.DatePickerItem
import app.form.item.EmailInputItem
import app.form.item.InfoMessageWarningItem
import app.form.item.MultilineTextInputItem
import app.form.item.SwitchItem
import app.form.item.HeadingItem
import app.bind.ItemBinder
import coreui.HeadingBinding
import android.widget.TextView
import app.form.item.TextButtonItem
import app.bind.DelegateLambda
import coreui.TextButtonBinding
import com.google.android.material.button.MaterialButton
import app.inputfields.TextInputItemInflater
import app.reducer.StateReducer
import app.ui.binding2.DatePickerBinding
import app.ui.binding2.InfoMessageBinding
import app.ui.binding2.SwitchBinding
import app.ui.binding2.TextInputBinding
import com.google.android.material.switchmaterial.SwitchMaterial
import com.google.android.material.textfield.TextInputEditText
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import contractor.selection.WeldaRexInputItem
import delegationdsl.DelegateItem
import jump.finance.android.R
import jump.finance.android.core.presentation.toDisplayString
import jump.finance.android.core.view.AppTextInputLayout

/*
 * Row kinds of the contractor selection form (WeldaRexFragment), each the library's view-binding
 * delegate over a row binding and the tree's per-holder setup.
 */

private val textInputRow: (LayoutInflater, ViewGroup) -> TextInputBinding =
    { inflater, parent -> TextInputItemInflater.INSTANCE.invoke(inflater, parent) as TextInputBinding }

/** The search field on top of the form (WeldaRexInputItem): [onSearch] gets (query, search type, clear). */
fun contractorInputDelegate(onSearch: (Any?, Any?, Any?) -> Any?): AdapterDelegate<List<Any>> = DelegateItem(
    TextInputItemInflater.INSTANCE,
    DocumentTypeFilter(1),
    StateReducer(14, onSearch),
    InflaterFactory.FROM_PARENT_ALT_INSTANCE,
)

/** A multi-line text field; [onTextChanged] gets the item and its new text. */
fun inputBindingDelegate(onTextChanged: (MultilineTextInputItem, String) -> Any?): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<MultilineTextInputItem, Any, TextInputBinding>(textInputRow) {
        // This runs once per created view holder, not once per bind, so listeners set here serve
        // every item the holder later shows.
        InputBindingDelegate(1, onTextChanged).invoke(this)
    }

/** The e-mail field (single line, e-mail input type); [onTextChanged] gets the item and its new text. */
fun actionBindingDelegate(onTextChanged: (EmailInputItem, String) -> Any?): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<EmailInputItem, Any, TextInputBinding>(textInputRow) {
        // This uses the same handler class as the multi-line field, told apart by its first
        // argument: 0 here and 1 there.
        InputBindingDelegate(0, onTextChanged).invoke(this)
    }

/** A switch row; [onCheckedChanged] gets the item's code and the new state. */
fun switchDelegate(onCheckedChanged: (String, Boolean) -> Any?): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<SwitchItem, Any, SwitchBinding>({ inflater, parent ->
        val view = inflater.inflate(R.layout.item_form_switch, parent, false)
        // The inflated root must be a ConstraintLayout, or the cast throws ClassCastException; the
        // switch is found by id under it.
        SwitchBinding(view as androidx.constraintlayout.widget.ConstraintLayout, view.findViewById<SwitchMaterial>(R.id.sw_form_switch_value))
    }) {
        // This is kind 4 of the same handler; its callback takes the code and the checked state
        // rather than the item.
        InputBindingDelegate(4, onCheckedChanged).invoke(this)
    }

/** A date field that opens a date picker in [fragmentManager]'s fragment manager; [onDateSelected] gets the code and the time in milliseconds. */
fun datePickerDelegate(fragmentManager: () -> Any?, onDateSelected: (String, Long) -> Any?): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<DatePickerItem, Any, DatePickerBinding>({ inflater, parent ->
        val view = inflater.inflate(R.layout.item_form_date_picker, parent, false)
        // The overlay view becomes pickerView; the layout and edit text are looked up under the
        // FrameLayout root.
        DatePickerBinding(
            view as android.widget.FrameLayout,
            view.findViewById<AppTextInputLayout>(R.id.til_form_date_picker),
            view.findViewById<TextInputEditText>(R.id.tiet_form_date_picker),
            view.findViewById(R.id.v_form_date_picker_overlay),
        )
    }) {
        // fragmentManager is passed as a function, so it is read only when the handler calls it,
        // not when the row is created.
        DatePickerDelegate(fragmentManager, onDateSelected).invoke(this)
    }

/** A warning message (icon and text on the warning background). */
fun infoMessageWarningDelegate(): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<InfoMessageWarningItem, Any, InfoMessageBinding>(InfoMessageInflater(null)) {
        // bind runs for every item shown, so the icon, text and background are all reset and a
        // recycled holder keeps nothing from its previous item.
        bind {
            binding.icon.setImageResource(item.iconRes)
            binding.message.text = item.message.toDisplayString(context)
            // getColor turns the color resource id into a color value for the row's context before
            // it is applied.
            binding.root.setBackgroundColor(ContextCompat.getColor(context, item.backgroundColorRes))
        }
    }

/** A text button (TextButtonItem), such as filling the form from a document photo; [onClick] gets the item's code. */
fun suggestionDelegate(onClick: (String?) -> Any?): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<TextButtonItem, Any, TextButtonBinding>({ inflater, parent ->
        val button = inflater.inflate(R.layout.item_text_button, parent, false) as MaterialButton
        // The inflated button is both the binding's root and its button view.
        TextButtonBinding(button, button)
    }) {
        // The lambda casts the item it receives to TextButtonItem and passes on only its code,
        // which may be null.
        DelegateLambda(1) { item: Any? -> onClick((item as TextButtonItem).code) }.invoke(this)
    }

/** A section heading (HeadingItem) with [topPadding] pixels above its text. */
fun spaceDelegate(topPadding: Int): AdapterDelegate<List<Any>> =
    adapterDelegateViewBinding<HeadingItem, Any, HeadingBinding>({ inflater, parent ->
        val text = inflater.inflate(R.layout.item_form_heading, parent, false) as TextView
        // Set once when the view is created. Only the top padding changes, and the other three
        // sides keep their layout values. Every heading from this delegate gets the same value;
        // for example, spaceDelegate(24) gives 24 px on top.
        text.setPadding(text.paddingLeft, topPadding, text.paddingRight, text.paddingBottom)
        HeadingBinding(text)
    }) {
        // ItemBinder fills the heading on each bind; the cast gives it the payload-list function
        // type that bind expects.
        @Suppress("UNCHECKED_CAST")
        bind(ItemBinder(this, 1) as (List<Any>) -> Unit)
    }
