// Stand-in for the minified Play Core class androidx.appcompat.widget.x2_2 (R8 placed Play Core's app-update
// component here): g is the provider of the app-update manager (p6.c_2).
package androidx.appcompat.widget;

public final class x2_2 {
    public final Object g;

    public x2_2(Object managerProvider) {
        this.g = managerProvider;
    }
}
