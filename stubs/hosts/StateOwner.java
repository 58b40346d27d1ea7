// Stand-in for orbit-mvi's ContainerHost as the tree's Java view models implement it: orbit 12's
// OrbitContainerHost, with its Kotlin default members (intent, subIntent) handed on to
// OrbitContainerHost.DefaultImpls so that a Java class need only supply getContainer().
package hosts;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import org.orbitmvi.orbit.OrbitContainerHost;

@SuppressWarnings({"rawtypes", "unchecked"})
public interface StateOwner extends OrbitContainerHost {
    @Override
    default Job intent(boolean registerIdling, Function2 transformer) {
        return OrbitContainerHost.DefaultImpls.intent(this, registerIdling, transformer);
    }

    @Override
    default Object subIntent(Function2 transformer, Continuation continuation) {
        return OrbitContainerHost.DefaultImpls.subIntent(this, transformer, continuation);
    }
}
