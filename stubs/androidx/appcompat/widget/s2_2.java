// Stand-in for the minified library class androidx.appcompat.widget.s2_2: androidx.appcompat.widget.Toolbar.OnMenuItemClickListener
package androidx.appcompat.widget;

public interface s2_2 extends Toolbar.OnMenuItemClickListener {
}
