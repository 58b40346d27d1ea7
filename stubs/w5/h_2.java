// Stand-in for the minified library class w5.h_2: com.google.android.material.bottomsheet.BottomSheetDialog
package w5;

import android.content.Context;

import com.google.android.material.bottomsheet.BottomSheetDialog;

public class h_2 extends BottomSheetDialog implements androidx.appcompat.app.f0_2 {
    public h_2(Context context, int theme) {
        super(context, theme);
    }

    public h_2(Context context) {
        super(context);
    }
}
