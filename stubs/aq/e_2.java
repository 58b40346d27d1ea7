// Stand-in for the minified library class aq.e_2: an R8-merged lambda of two SDKs, told apart by kind. Kind 3 is
// kotlin-reflect's lazy annotations of a deserialized enum entry (only app.document.upload.BindingCallback's default
// kind names it, and only kotlin-reflect would build it); kind 7 is the RuStore SDK's success callback of its analytics
// connection (app.balances.ui.HiltFragmentBase), which unbinds the connection held in the ap.w_2.
package aq;

import android.content.Context;
import android.content.ServiceConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class e_2 implements Function0<Object>, Function1<Object, Object> {
    public final Object owner;
    public final int kind;
    public final Object proto;

    public e_2(Object owner, int kind, Object proto) {
        this.owner = owner;
        this.kind = kind;
        this.proto = proto;
    }

    /** Kind 3: the entry's annotations; this stand-in reads none from the proto. */
    @Override
    public Object invoke() {
        return java.util.Collections.emptyList();
    }

    /** Kind 7: the event was posted, so the connection is unbound. */
    @Override
    public Object invoke(Object result) {
        ig.f_2.M0((Context) owner, (ServiceConnection) ((ap.w_2) proto).a);
        return kotlin.Unit.INSTANCE;
    }
}
