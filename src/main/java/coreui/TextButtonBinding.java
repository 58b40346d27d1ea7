/*
 * Holds a text-button row's root and button as MaterialButton fields, with getRoot returning the
 * root.
 */
package coreui;

import androidx.viewbinding.ViewBinding;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of a text-button row, written by hand from the views DelegateLambda and ItemBinder
 * read: the root is a MaterialButton that is also the button.
 */
public final class TextButtonBinding implements ViewBinding {
    public final MaterialButton rootView;
    public final MaterialButton button;

    /**
     * Root and button arrive separately and may differ; nothing here ties them together.
     */
    public TextButtonBinding(MaterialButton rootView, MaterialButton button) {
        this.rootView = rootView;
        this.button = button;
    }

    @Override
    public MaterialButton getRoot() {
        return rootView;
    }
}
