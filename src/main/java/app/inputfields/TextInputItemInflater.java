/*
 * Inflates the text-input item layout into a fresh view and wraps it in a TextInputBinding.
 */
package app.inputfields;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import kotlin.jvm.internal.Lambda;

import app.banks.sync.Intrinsics;

import app.ui.binding2.TextInputBinding;

import jump.finance.android.R;

import kotlin.jvm.functions.Function2;

public final class TextInputItemInflater extends Lambda implements Function2 {
    /**
     * Shared instance; the lambda keeps no state, so one object serves every call.
     */
    public static final TextInputItemInflater INSTANCE = new TextInputItemInflater(2);
    public TextInputItemInflater(int arity) {
        super(arity);
    }
    @Override
    public final Object invoke(Object inflater, Object group) {
        LayoutInflater layoutInflater = (LayoutInflater) inflater;
        ViewGroup parent = (ViewGroup) group;
        Intrinsics.checkNotNullParameter("layoutInflater", layoutInflater);
        Intrinsics.checkNotNullParameter("parent", parent);
        // attachToRoot is false: the parent only supplies layout parameters, and the view is
        // returned unattached for its caller to add.
        return TextInputBinding.bind(layoutInflater.inflate(R.layout.item_text_input, parent, false));
    }
}
