// Stand-in for the minified library class com.google.android.flexbox.c_2 (kind 2): com.squareup.moshi.Moshi.Builder
package com.google.android.flexbox;

import java.util.ArrayList;
import java.util.List;

import m9.r_2;

public final class c_2 {
    /** Moshi.Builder.factories: the first lastOffset entries were added with add(), the rest with addLast(). */
    public final List<r_2> a = new ArrayList<>();

    /** Moshi.Builder.lastOffset. */
    public int lastOffset;

    public c_2(int kind) {
    }

    /** Moshi.Builder.add(factory). */
    public c_2 b(r_2 factory) {
        if (factory == null) {
            throw new IllegalArgumentException("factory == null");
        }
        a.add(lastOffset++, factory);
        return this;
    }
}
