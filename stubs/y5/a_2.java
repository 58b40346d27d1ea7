// Stand-in for the minified library class y5.a_2: an R8-merged com.google.android.material.resources.TextAppearanceFontCallback; kind 1 is TextDrawableHelper's (a late font marks the text size dirty and tells the delegate)
package y5;

import android.graphics.Typeface;

import com.google.android.material.internal.i_2;
import com.google.android.material.internal.j_2;
import com.google.android.material.resources.TextAppearanceFontCallback;

public final class a_2 extends TextAppearanceFontCallback {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    private void fontChanged() {
        if (kind == 1) {
            j_2 helper = (j_2) owner;
            helper.d = true;
            i_2 delegate = helper.e.get();
            if (delegate != null) {
                delegate.a();
            }
        }
    }

    @Override
    public void onFontRetrieved(Typeface typeface, boolean fontResolvedSynchronously) {
        if (!fontResolvedSynchronously) {
            fontChanged();
        }
    }

    @Override
    public void onFontRetrievalFailed(int reason) {
        fontChanged();
    }
}
