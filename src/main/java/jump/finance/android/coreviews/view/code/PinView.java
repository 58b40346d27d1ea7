/*
 * Draws a row of PIN_LENGTH round dots and fills them from the left as digits arrive. addDigit is
 * the only method that grows pin. Each accepted digit first repaints the dots through updateDots
 * and then reaches listener. The digit that completes the PIN also reaches onFilled. The
 * constructor builds the dots array once, and updateDots relies on it holding exactly PIN_LENGTH
 * views.
 */
package jump.finance.android.coreviews.view.code;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The dots of a PIN being typed: one dot per digit, filled for the digits entered. Digits come in
 * through addDigit; the text listener hears every change and the filled listener hears the PIN
 * once all its digits are in.
 */
public class PinView extends LinearLayout {

    /** Hears the PIN after each change. */
    public interface Listener {
        void onPinChanged(String pin);
    }

    /**
     * Sets both how many dots the constructor adds and the cap that addDigit enforces, so changing
     * it changes both together.
     */
    public static final int PIN_LENGTH = 4;
    private static final int FILLED_COLOR = 0xFF1E5BD8;
    private static final int EMPTY_COLOR = 0xFFC9CFD9;

    /**
     * Public and never shortened here. updateDots reads its length to choose how many dots to
     * fill, so code that assigns it directly must call updateDots itself.
     */
    public String pin = "";
    /**
     * Starts as a no-op so that addDigit can call it without a null check.
     * setOnTextChangesListener replaces it.
     */
    public Listener listener = pin -> { };
    /**
     * Null until setOnFilledListener is called; addDigit checks for null before invoking it.
     */
    private Function1<? super String, Unit> onFilled;
    private final View[] dots = new View[PIN_LENGTH];

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Converts 16dp to pixels for the dot's width and height; at density 2.0 this gives 32px.
        int size = Math.round(16 * context.getResources().getDisplayMetrics().density);
        for (int i = 0; i < PIN_LENGTH; i++) {
            View dot = new View(context);
            LayoutParams params = new LayoutParams(size, size);
            // Puts half a dot on each side, so neighbouring dots sit one dot width apart (16px +
            // 16px at density 2.0).
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
            dots[i] = dot;
        }
        // Paints every dot empty, because pin is still "" when the constructor body runs.
        updateDots();
    }

    public void setOnTextChangesListener(Function1<? super String, Unit> onTextChanges) {
        // Adapts the Kotlin function to Listener, dropping its Unit result, and replaces any
        // earlier listener.
        listener = onTextChanges::invoke;
    }

    public void setOnFilledListener(Function1<? super String, Unit> onFilled) {
        this.onFilled = onFilled;
    }

    /**
     * Appends a digit while the PIN is not full; the digit that fills it hands the PIN to the
     * filled listener.
     */
    public void addDigit(char digit) {
        // Once the PIN is full, further digits are ignored and neither listener is called.
        if (pin.length() >= PIN_LENGTH) {
            return;
        }
        pin = pin + digit;
        // The dots are repainted before the listeners run, so a listener that looks at the view
        // sees the new digit.
        updateDots();
        listener.onPinChanged(pin);
        // Only the digit that brings the length to PIN_LENGTH gets here with a full PIN. For
        // example, the fourth digit gives listener "1234" and then onFilled "1234".
        if (pin.length() == PIN_LENGTH && onFilled != null) {
            onFilled.invoke(pin);
        }
    }

    /** Fills as many dots as the PIN has digits. */
    public void updateDots() {
        for (int i = 0; i < PIN_LENGTH; i++) {
            // Builds a fresh oval for every dot on every call. With pin "12", dots 0 and 1 get
            // FILLED_COLOR and dots 2 and 3 get EMPTY_COLOR.
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(i < pin.length() ? FILLED_COLOR : EMPTY_COLOR);
            dots[i].setBackground(shape);
        }
    }
}
