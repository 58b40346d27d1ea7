/*
 * One-argument function that turns a parent ViewGroup into whatever LayoutInflaters.fromParent
 * returns for it, shared through INSTANCE.
 */
package driver.adapter;

import android.view.ViewGroup;

import ap.l_2;

import layout.LayoutInflaters;

import zo.b_2;

public final class ParentViewInflater extends l_2 implements b_2 {
    public static final ParentViewInflater INSTANCE = new ParentViewInflater(1);

    @Override // zo.b_2
    public final Object h(Object obj) {
        // A non-ViewGroup argument makes the cast throw.
        return LayoutInflaters.fromParent("parent", (ViewGroup) obj, "from(parent.context)");
    }

    public ParentViewInflater(int i) {
        super(i);
    }
}
