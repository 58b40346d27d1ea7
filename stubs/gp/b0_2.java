// Stand-in for the minified library class gp.b0_2 (R8-merged statics): hands on to androidx.core.os.BundleKt, androidx.lifecycle.LifecycleOwnerKt and org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt; also the base of kotlin-reflect's class lookup results (bq.t_2, bq.u_2, bq.v_2) that R8 merged into it
package gp;

import android.os.Bundle;

import androidx.core.os.BundleKt;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;

public class b0_2 {
    protected b0_2() {
    }

    /** bundleOf(pairs). */
    @SuppressWarnings("unchecked")
    public static Bundle n(Pair[] pairs) {
        return BundleKt.bundleOf(pairs);
    }

    /** LifecycleOwner.lifecycleScope. */
    public static LifecycleCoroutineScope L(LifecycleOwner owner) {
        return LifecycleOwnerKt.getLifecycleScope(owner);
    }

    /**
     * ViewModel.container(initialState, onCreate): bit 2 of defaults leaves no onCreate; the
     * settings are orbit's defaults.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static OrbitContainer y(ViewModel viewModel, Object initialState, Function2 onCreate, int defaults) {
        if ((defaults & 4) != 0) {
            onCreate = null;
        }
        return ViewModelExtensionsKt.orbitContainer(viewModel, initialState, settings -> Unit.INSTANCE, onCreate);
    }
}
