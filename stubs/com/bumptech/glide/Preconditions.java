// Stand-in for the checks that Hilt's generated fragments call (dagger.hilt.internal.Preconditions
// .checkState and FragmentGetContextFix.isFragmentGetContextFixDisabled), under the name the tree
// uses.
package com.bumptech.glide;

import android.content.Context;
import dagger.hilt.android.flags.FragmentGetContextFix;

public final class Preconditions {
    private Preconditions() {
    }

    public static void checkState(boolean expression, String message) {
        dagger.hilt.internal.Preconditions.checkState(expression, message);
    }

    public static boolean isContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
