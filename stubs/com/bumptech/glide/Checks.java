// Stand-in for the checks that Hilt's generated fragments call, under another name the tree uses;
// hands on to com.bumptech.glide.Preconditions (the same checks).
package com.bumptech.glide;

import android.content.Context;

public final class Checks {
    private Checks() {
    }

    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return Preconditions.isContextFixDisabled(context);
    }
}
