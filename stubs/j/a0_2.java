// Stand-in for the minified library class j.a0_2: androidx.appcompat's MenuPresenter.Callback (e = onCloseMenu, h = onOpenSubMenu)
package j;

public interface a0_2 {
    void e(o_2 menu, boolean allMenusAreClosing);

    boolean h(o_2 subMenu);
}
