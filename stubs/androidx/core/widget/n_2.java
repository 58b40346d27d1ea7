// Stand-in for the minified library class androidx.core.widget.n_2: hands on to androidx.core.widget.TextViewCompat (f = setCompoundDrawableTintList)
package androidx.core.widget;

import android.content.res.ColorStateList;
import android.widget.TextView;

public final class n_2 {
    private n_2() {
    }

    /** TextViewCompat.setCompoundDrawableTintList. */
    public static void f(TextView textView, ColorStateList tint) {
        TextViewCompat.setCompoundDrawableTintList(textView, tint);
    }
}
