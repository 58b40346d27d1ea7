/*
 * Returns a LayoutInflater for the parent ViewGroup it receives, through
 * LayoutInflaters.fromParent. INSTANCE is built with arity 1, matching invoke's single argument.
 */
package app.adapter.scrap;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import layout.LayoutInflaters;

public final class ScrapInflater extends Lambda implements Function1 {
    public static final ScrapInflater INSTANCE = new ScrapInflater(1);

    @Override
    public final Object invoke(Object obj) {
        return LayoutInflaters.fromParent("parent", (ViewGroup) obj, "from(parent.context)");
    }

    public ScrapInflater(int i) {
        super(i);
    }
}
