// Stand-in for the Kotlin extension helpers that the tree calls under this name:
// androidx.core.os.BundleKt.bundleOf, androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope and
// kotlin.time.DurationKt.toDuration. Each member hands on to the library function.
package support;

import android.os.Bundle;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.Pair;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

public final class BundleKt {
    private BundleKt() {
    }

    public static Bundle bundleOf(Pair... pairs) {
        return androidx.core.os.BundleKt.bundleOf(pairs);
    }

    // The owner's scope is always the library's LifecycleCoroutineScopeImpl, the type the compiled callers take.
    public static LifecycleCoroutineScopeImpl getLifecycleScope(LifecycleOwner owner) {
        return (LifecycleCoroutineScopeImpl) LifecycleOwnerKt.getLifecycleScope(owner);
    }

    // A kotlin.time.Duration is a long in Java.
    public static long toLongDuration(int value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
