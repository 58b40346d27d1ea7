// Stand-in for the minified RuStore SDK class ht.l_2 (not served): an update-info request to the store app for a package, with its two callbacks. Only app.document.upload.BindingCallback's kinds
// 25-27 (the SDK's own lambdas that R8 merged into it) name it, and only the SDK would build those kinds, so it keeps just
// the members they read; nothing here talks to a store app.
package ht;

import android.content.Context;

public final class l_2 {
    public final Context context;
    public final String packageName;
    public final o_2 onResult;
    public final sj.b_2 onError;

    public l_2(Context context, String packageName, o_2 onResult, sj.b_2 onError) {
        this.context = context;
        this.packageName = packageName;
        this.onResult = onResult;
        this.onError = onError;
    }
}
