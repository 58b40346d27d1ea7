/*
 * Casts the parent argument to ViewGroup, passes it to LayoutInflaters.inflaterFor and returns the
 * result. Any other argument type fails with ClassCastException; INSTANCE is the shared instance.
 */
package app.solvatro;

import android.view.ViewGroup;

import kotlin.jvm.functions.Function1;

import layout.LayoutInflaters;

import kotlin.jvm.internal.Lambda;

public final class ParentContextInflater extends Lambda implements Function1 {
   public static final app.solvatro.ParentContextInflater INSTANCE = new app.solvatro.ParentContextInflater(1);

   public ParentContextInflater(int arity) {
      super(arity);
   }

   @Override
   public final Object invoke(Object parent) {
      return LayoutInflaters.inflaterFor("parent", (ViewGroup)parent, "from(parent.context)");
   }
}
