// Stand-in for the minified library class l5.HiltSupport: dagger.hilt.android.EntryPointAccessors.fromApplication and dagger.internal.Preconditions.checkNotNullFromProvides
package l5;

import android.content.Context;

import dagger.hilt.android.EntryPointAccessors;
import dagger.internal.Preconditions;

public final class HiltSupport {
    private HiltSupport() {
    }

    /** EntryPointAccessors.fromApplication(context, entryPoint). */
    public static Object entryPoint(Class<?> entryPoint, Context context) {
        return EntryPointAccessors.fromApplication(context, entryPoint);
    }

    /** Preconditions.checkNotNullFromProvides(value). */
    public static <T> T requireProvided(T value) {
        return Preconditions.checkNotNullFromProvides(value);
    }
}
