// Stand-in for the minified library class rr.b_2: kotlinx-coroutines-android's HandlerContext (c = the Handler it posts to)
package rr;

import android.os.Handler;

public final class b_2 {
    public final Handler c;

    public b_2(Handler handler) {
        this.c = handler;
    }
}
