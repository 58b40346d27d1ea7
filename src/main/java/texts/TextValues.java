/*
 * Static helper that writes a string into an EditText only when the text differs.
 */
package texts;

import android.text.TextUtils;
import android.widget.EditText;

/**
 * Puts a bound value into an edit text.
 */
public final class TextValues {

    private TextValues() {
    }

    /**
     * Sets the text only when it differs from what the field shows, so rebinding the same value
     * neither fires the field's watchers again nor moves the cursor.
     */
    public static void setTextValue(EditText editText, String value) {
        // TextUtils.equals compares characters across CharSequence types, so the field's Editable
        // matches a String with the same text. Two nulls also count as equal.
        if (!TextUtils.equals(editText.getText(), value)) {
            editText.setText(value);
        }
    }
}
