// Stand-in for the minified library class a6.b_2: com.google.android.material.dialog.MaterialAlertDialogBuilder (o = setTitle, k = setMessage, m = setPositiveButton, g = create)
package a6;

import android.content.Context;
import android.content.DialogInterface;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public class b_2 extends MaterialAlertDialogBuilder {
    public b_2(Context context) {
        super(context);
    }

    /** setTitle. */
    public b_2 o(CharSequence title) {
        setTitle(title);
        return this;
    }

    /** setMessage. */
    public b_2 k(CharSequence message) {
        setMessage(message);
        return this;
    }

    /** setPositiveButton. */
    public b_2 m(int textId, DialogInterface.OnClickListener listener) {
        setPositiveButton(textId, listener);
        return this;
    }

    /** create. */
    public AlertDialog g() {
        return create();
    }
}
