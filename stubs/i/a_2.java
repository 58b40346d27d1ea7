// Stand-in for the minified library class i.a_2: an R8-merged holder of an application Context and a kind (b = the context)
package i;

import android.content.Context;

public final class a_2 {
    public final Context b;
    public final int kind;

    public a_2(Context context, int kind) {
        this.b = context;
        this.kind = kind;
    }

    public a_2(Context context, int kind, int flags) {
        this(context, kind);
    }
}
