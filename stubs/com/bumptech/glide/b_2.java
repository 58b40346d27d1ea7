// Stand-in for the minified library class com.bumptech.glide.b_2: Glide (d = Glide.with(View), handing back its RequestManager)
package com.bumptech.glide;

import android.view.View;

public final class b_2 {
    private b_2() {
    }

    /** Glide.with(view). */
    public static Requests d(View view) {
        return new Requests(Glide.with(view));
    }

    /** Glide's RequestManager, with the member the tree calls (m = load(String)). */
    public static final class Requests {
        private final RequestManager manager;

        Requests(RequestManager manager) {
            this.manager = manager;
        }

        /** RequestManager.load(url). */
        public m_2 m(String url) {
            return new m_2(manager.load(url));
        }
    }
}
