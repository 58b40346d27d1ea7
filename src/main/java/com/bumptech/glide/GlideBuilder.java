/*
 * Holds public fields left null for callers to assign, plus four final ones set at construction: a
 * and b are created at once, l is 4, and m is given 29 and this builder itself.
 */
package com.bumptech.glide;

import androidx.lifecycle.j0_2;

import java.util.List;

public final class GlideBuilder {
   public com.bumptech.glide.load.engine.c_2 c;
   public z2.d_2 d;
   public z2.i_2 e;
   public a3.f_2 f;
   public b3.d_2 g;
   public b3.d_2 h;
   public a3.e_2 i;
   public a3.i_2 j;
   public i3.b_2 k;
   public i3.b_2 n;
   public b3.d_2 o;
   public List p;
   public final p.a_2 a = new p.a_2();
   public final j0_2 b = new j0_2(3);
   public final int l;
   public final androidx.appcompat.app.j0_2 m;

   public GlideBuilder() {
      l = 4;
      m = new androidx.appcompat.app.j0_2(29, this);
   }
}
