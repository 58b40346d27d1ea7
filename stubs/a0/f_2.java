// Stand-in for the minified library class a0.f_2: hands on to androidx.core.content.ContextCompat (a = getMainExecutor)
package a0;

import android.content.Context;

import java.util.concurrent.Executor;

import androidx.core.content.ContextCompat;

public final class f_2 {
    private f_2() {
    }

    /** ContextCompat.getMainExecutor. */
    public static Executor a(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
