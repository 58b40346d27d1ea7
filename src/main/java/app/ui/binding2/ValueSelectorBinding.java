/*
 * Keeps an amount input row's layout and edit text, with the root serving as the input layout.
 * inflate() creates the row and fills both fields.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import jump.finance.android.R;

import jump.finance.android.core.view.AppTextInputEditText;
import jump.finance.android.core.view.AppTextInputLayout;

/**
 * View binding of an amount input row, written by hand from the views ItemBinder reads: a text
 * input layout whose edit text is the field.
 */
public final class ValueSelectorBinding implements ViewBinding {
    public final AppTextInputLayout root;
    public final AppTextInputLayout inputLayout;
    public final AppTextInputEditText editText;

    public ValueSelectorBinding(AppTextInputLayout root, AppTextInputEditText editText) {
        this.root = root;
        this.inputLayout = root;
        this.editText = editText;
    }

    @Override
    public AppTextInputLayout getRoot() {
        return root;
    }

    /** Inflates layout/item_value_selector.xml (the amount field of a form list) into parent, not attached. */
    public static ValueSelectorBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false: parent only supplies the layout params, and the adapter adds the
        // view itself.
        AppTextInputLayout root = (AppTextInputLayout) inflater.inflate(R.layout.item_value_selector, parent, false);
        // If et_value_selector is absent, editText is null, and nothing fails until it is used.
        return new ValueSelectorBinding(root, root.findViewById(R.id.et_value_selector));
    }
}
