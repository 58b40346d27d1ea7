// Stand-in for the minified library class a0.c_2: hands on to androidx.core.content.ContextCompat (a = getColor)
package a0;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    /** ContextCompat.getColor. */
    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }
}
