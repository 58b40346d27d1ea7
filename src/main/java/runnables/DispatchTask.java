package runnables;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * The posted tasks of the screens, one class with a kind number (the merged-lambda form the callers
 * construct: owner, kind, target). Kind 20 (the OTP screen, target its code field): focuses the
 * field and opens the keyboard on it, once the field is laid out.
 */
public final class DispatchTask implements Runnable {
    public final Object owner;
    public final int kind;
    public final Object target;

    public DispatchTask(Object owner, int kind, Object target) {
        this.owner = owner;
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        switch (kind) {
            case 20:
            default:
                View field = (View) target;
                field.requestFocus();
                InputMethodManager inputMethodManager =
                        (InputMethodManager) field.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (inputMethodManager != null) {
                    inputMethodManager.showSoftInput(field, InputMethodManager.SHOW_IMPLICIT);
                }
                break;
        }
    }
}
