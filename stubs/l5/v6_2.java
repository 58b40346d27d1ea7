// Stand-in for the minified Play Core class l5.v6_2 (the builder of the app-update component): b is the
// module holding the context (i.a_2); K() builds the component.
package l5;

import androidx.appcompat.widget.x2_2;

public final class v6_2 {
    public Object b;

    public v6_2(Object unused) {
    }

    public x2_2 K() {
        return new x2_2(new p6.c_2(((i.a_2) b).b));
    }
}
