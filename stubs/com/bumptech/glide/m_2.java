// Stand-in for the minified library class com.bumptech.glide.m_2: Glide's RequestBuilder (w = into(ImageView))
package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class m_2 {
    private final RequestBuilder<Drawable> builder;

    m_2(RequestBuilder<Drawable> builder) {
        this.builder = builder;
    }

    /** RequestBuilder.into(view): loads the request into the image view. */
    public void w(ImageView view) {
        builder.into(view);
    }
}
