/*
 * Wraps a text input row whose root is itself the input layout. It exposes the layout and its edit
 * text under two names each, so both naming styles read the same views.
 */
package app.ui.binding2;

import android.view.View;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;

import jump.finance.android.R;
import jump.finance.android.core.view.AppTextInputLayout;

/**
 * View binding of R.layout.item_text_input: a text input layout whose edit text is the field.
 */
public final class TextInputBinding implements ViewBinding {
    public final AppTextInputLayout root;
    public final AppTextInputLayout inputLayout;
    public final TextInputEditText editText;
    /** The layout and the field under the names of their ids, as the masked-number row binds them. */
    public final AppTextInputLayout textInputLayout;
    public final TextInputEditText etTextInput;

    /**
     * inputLayout and textInputLayout alias root, and etTextInput aliases editText, so all the
     * names stay in step and no separate layout is looked up.
     */
    public TextInputBinding(AppTextInputLayout root, TextInputEditText editText) {
        this.root = root;
        this.inputLayout = root;
        this.editText = editText;
        this.textInputLayout = root;
        this.etTextInput = editText;
    }

    public static TextInputBinding bind(View rootView) {
        // Only the edit text is looked up, because the root is the layout.
        TextInputEditText editText = ViewBindings.findChildViewById(rootView, R.id.et_text_input);
        if (editText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.et_text_input)));
        }
        // The root is cast to AppTextInputLayout; any other root type throws ClassCastException.
        return new TextInputBinding((AppTextInputLayout) rootView, editText);
    }

    @Override
    public AppTextInputLayout getRoot() {
        return root;
    }

    /** The edit text under the name of its id (et_text_input), as the scrap types screen reads it. */
    public TextInputEditText getEtTextInput() {
        return editText;
    }
}
