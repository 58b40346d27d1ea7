/*
 * A Runnable that holds a binding, a text watcher and a kind. When run, it picks the binding's
 * edit text by kind and detaches the watcher from it.
 */
package tasks;

import android.text.TextWatcher;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import app.ui.binding2.TextInputBinding;
import ui.binding.SearchListBinding;

/**
 * Posted by ContractorSearchTextWatcher once a search field is cleared: takes the phone mask
 * watcher off the field outside the text-change callback. Kind 15 is the contractors search
 * screen's field (SearchListBinding), 16 the contractor selection form's (TextInputBinding).
 */
public final class NavigationEvent implements Runnable {
    public final ViewBinding binding;
    public final TextWatcher textWatcher;
    public final int kind;

    public NavigationEvent(ViewBinding binding, TextWatcher textWatcher, int kind) {
        this.binding = binding;
        this.textWatcher = textWatcher;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Only kind 15 selects SearchListBinding. Every other kind casts to TextInputBinding, so a
        // binding of the wrong type throws ClassCastException.
        EditText field = kind == 15 ? ((SearchListBinding) binding).inputField : ((TextInputBinding) binding).editText;
        // Removing a watcher that is not attached does nothing, so running twice does no harm.
        field.removeTextChangedListener(textWatcher);
    }
}
