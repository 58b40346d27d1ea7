// Stand-in for the minified RuStore SDK class ht.t_2 (not served): the SDK's holder of the app Context. Only app.document.upload.BindingCallback's kinds
// 25-27 (the SDK's own lambdas that R8 merged into it) name it, and only the SDK would build those kinds, so it keeps just
// the members they read; nothing here talks to a store app.
package ht;

import android.content.Context;

public class t_2 {
    public final Context a;

    public t_2(Context context) {
        this.a = context;
    }
}
