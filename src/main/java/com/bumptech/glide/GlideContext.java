/*
 * Keeps each constructor argument except the context in a final field; only j stays mutable and
 * the constructor leaves it unset. A single static k is built when the class loads, with its field
 * a set to n3.a_2.a.
 */
package com.bumptech.glide;

import android.content.Context;
import android.content.ContextWrapper;

import androidx.appcompat.app.j0_2;

import java.util.List;
import java.util.Map;

public final class GlideContext extends ContextWrapper {
   public static final a_2 k;
   public l3.e_2 j;
   public final z2.i_2 a;
   public final k_2 b;
   public final androidx.datastore.preferences.protobuf.j_2 c;
   public final j0_2 d;
   public final List e;
   public final Map f;
   public final com.bumptech.glide.load.engine.c_2 g;
   public final androidx.lifecycle.j0_2 h;
   public final int i;

   static {
      a_2 options = new a_2();
      options.a = n3.a_2.a;
      k = options;
   }

   public GlideContext(Context context, z2.i_2 a, k_2 b, androidx.datastore.preferences.protobuf.j_2 c, j0_2 d, p.a_2 f,
         List e, com.bumptech.glide.load.engine.c_2 g, androidx.lifecycle.j0_2 h, int i) {
      // Wrapping the application context keeps this object from holding on to the possibly
      // short-lived context it was given.
      super(context.getApplicationContext());
      this.a = a;
      this.b = b;
      this.c = c;
      this.d = d;
      this.e = e;
      this.f = f;
      this.g = g;
      this.h = h;
      this.i = i;
   }
}
