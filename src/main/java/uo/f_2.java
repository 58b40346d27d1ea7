/*
 * Holds two static f2_2 slots: a, built once from three null arguments, and b, which has no
 * initializer and so starts null.
 */
package uo;

import androidx.appcompat.widget.f2_2;

public abstract class f_2 {
    public static final f2_2 a = new f2_2(null, null, null);
    public static f2_2 b;
}
