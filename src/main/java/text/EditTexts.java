package text;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * The form rows' text binding: a recycled row gets its item's value, but a value the field already
 * shows is left alone so typing is not disturbed (no cursor jump, no second text-change event).
 */
public final class EditTexts {
    private EditTexts() {
    }

    /** Shows value (null as empty) unless the field already shows it; the cursor then goes to the end. */
    public static void setText(EditText editText, String value) {
        if (TextUtils.equals(editText.getText(), value == null ? "" : value)) {
            return;
        }
        editText.setText(value);
        // The field's input filters may have shortened the value, so the cursor follows the text set.
        editText.setSelection(editText.getText().length());
    }
}
