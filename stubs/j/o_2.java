// Stand-in for the minified library class j.o_2: androidx.appcompat's MenuBuilder
package j;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.appcompat.view.menu.MenuBuilder;

@SuppressLint("RestrictedApi")
public class o_2 extends MenuBuilder {
    public o_2(Context context) {
        super(context);
    }
}
