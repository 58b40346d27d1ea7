// Stand-in for the outlined call of orbit-mvi's ViewModel.container(initialState, buildSettings, onCreate)
// (orbit-viewmodel 12) with Kotlin's default-argument mask, as the tree calls it from Java:
// bit 2 = default build settings, bit 4 = no onCreate. Hands on to ViewModelExtensionsKt.container.
package container;

import androidx.lifecycle.ViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.orbitmvi.orbit.OrbitContainer;
import org.orbitmvi.orbit.viewmodel.ViewModelExtensionsKt;

public final class StateContainers {
    private StateContainers() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static OrbitContainer containerOf(ViewModel viewModel, Object initialState, Function2 onCreate, int mask) {
        // Only bit 4 of the mask is read. The build settings are always an empty block, whatever
        // bit 2 says.
        return ViewModelExtensionsKt.container(viewModel, initialState, settings -> Unit.INSTANCE, (mask & 4) != 0 ? null : onCreate);
    }
}
