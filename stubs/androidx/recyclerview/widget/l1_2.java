// Stand-in for the minified library class androidx.recyclerview.widget.l1_2 (R8-merged, here com.google.android.material.internal.ViewUtils.RelativePadding): start, top, end, bottom padding
package androidx.recyclerview.widget;

public class l1_2 {
    public int a;
    public int b;
    public int c;
    public int d;

    public l1_2() {
    }

    public l1_2(int start, int top, int end, int bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }

    public l1_2(l1_2 other) {
        this(other.a, other.b, other.c, other.d);
    }
}
