// Stand-in for the minified library class androidx.appcompat.app.f0_2: androidx.appcompat.app.AppCompatDialog, as the type its dialogs are dismissed through
package androidx.appcompat.app;

public interface f0_2 {
    /** Dialog.dismiss. */
    void dismiss();
}
