/*
 * Builds the whole keypad in code inside the constructor: four equal-height horizontal rows, each
 * split into three equal-width cells. The bottom row puts two empty frames around the 0 key. Each
 * digit key's click goes through PinKeyboardClickListener, wrapping a PinKeyClickAction tied to
 * this view and that key's character. Callers fill the custom slots, either with
 * setRightCustomButton or by adding views, such as ones from createTextButton, to the public
 * containers.
 */
package jump.finance.android.coreviews.view.code;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import ui.pin.PinKeyClickAction;
import ui.pin.PinKeyboardClickListener;
import ui.pin.PinKeyboardHandler;

/**
 * A PIN keypad: rows 1-2-3, 4-5-6, 7-8-9 and a last row of a left custom slot, 0 and a right
 * custom slot. A digit key hands its character to the keyboard click listener.
 */
public class PinKeyboard extends LinearLayout {

    public final FrameLayout leftCustomButtonContainer;
    public final FrameLayout rightCustomButtonContainer;
    /**
     * Starts as PinKeyboardHandler.KEY_CLICK, so the keys have a handler before any caller sets
     * one.
     */
    private Function1<? super Character, Unit> keyboardClickListener = PinKeyboardHandler.KEY_CLICK;
    /** The icon of the right slot's button (0 while it holds none). */
    private int rightCustomBtn;

    public PinKeyboard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        String[] rows = {"123", "456", "789"};
        for (String row : rows) {
            // newRow also adds the row to this view, so rows stack in the order they are created,
            // with the custom-slot row last.
            LinearLayout line = newRow();
            for (int i = 0; i < row.length(); i++) {
                line.addView(newKey(row.charAt(i)), keyParams());
            }
        }
        LinearLayout last = newRow();
        leftCustomButtonContainer = new FrameLayout(context);
        last.addView(leftCustomButtonContainer, keyParams());
        last.addView(newKey('0'), keyParams());
        rightCustomButtonContainer = new FrameLayout(context);
        last.addView(rightCustomButtonContainer, keyParams());
    }

    private LinearLayout newRow() {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(HORIZONTAL);
        // A height of 0 with weight 1 makes the four rows share the keypad's height equally.
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f));
        return row;
    }

    private LayoutParams keyParams() {
        // A width of 0 with weight 1 gives each of a row's three cells an equal share; each call
        // returns new params, because one params object can't be shared between views.
        return new LayoutParams(0, LayoutParams.MATCH_PARENT, 1f);
    }

    private TextView newKey(char key) {
        TextView view = new TextView(getContext());
        view.setText(String.valueOf(key));
        // A plain number here is read in scaled pixels (sp), so the digit size follows the user's
        // font scale.
        view.setTextSize(28);
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(new PinKeyboardClickListener(0, new PinKeyClickAction(this, key)));
        return view;
    }

    public Function1<? super Character, Unit> getKeyboardClickListener() {
        return keyboardClickListener;
    }

    public void setKeyboardClickListener(Function1<? super Character, Unit> keyboardClickListener) {
        this.keyboardClickListener = keyboardClickListener;
    }

    /** A text button for a custom slot; the caller puts it where it belongs. */
    public TextView createTextButton(String text, int textAppearance, Function0<Unit> action) {
        TextView button = new TextView(getContext());
        button.setText(text);
        // This setTextAppearance overload, without a Context, needs API 23 or higher.
        button.setTextAppearance(textAppearance);
        button.setGravity(Gravity.CENTER);
        button.setOnClickListener(view -> action.invoke());
        return button;
    }

    /** Puts an icon button in the right slot, in place of what was there. */
    public void setRightCustomButton(int iconRes, Function0<?> action) {
        ImageView button = new ImageView(getContext());
        button.setImageResource(iconRes);
        button.setScaleType(ImageView.ScaleType.CENTER);
        button.setOnClickListener(view -> action.invoke());
        // Clears the slot first, so repeated calls replace the button instead of stacking buttons.
        rightCustomButtonContainer.removeAllViews();
        // The -1, -1 are MATCH_PARENT width and height, so the icon button fills the slot.
        rightCustomButtonContainer.addView(button, -1, -1);
        rightCustomBtn = iconRes;
    }

    public int getRightCustomBtn() {
        return rightCustomBtn;
    }

    public void setRightCustomButtonVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the slot's weighted space, so the 0 key and the left
        // slot do not shift.
        rightCustomButtonContainer.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
