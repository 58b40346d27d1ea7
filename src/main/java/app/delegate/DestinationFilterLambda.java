/*
 * Predicate used as a Function1 that returns true when a destination's key is not among the keys
 * of its NavController's registered map. Both classId branches run the same check, so the id does
 * not change the result.
 */
package app.delegate;

import app.banks.sync.Intrinsics;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DestinationFilterLambda extends Lambda implements Function1 {
    public final int classId;
    public final NavController owner;

    public DestinationFilterLambda(NavController navController, int i) {
        super(1);
        this.classId = i;
        this.owner = navController;
    }

    /**
     * A null destination throws through checkNotNullParameter before its key is looked up.
     */
    public final Boolean isUnregistered(ContractorDetailsViewModel destination2) {
        switch (this.classId) {
            case 0:
                Intrinsics.checkNotNullParameter("destination", destination2);
                return Boolean.valueOf(!this.owner.registered.containsKey(destination2.key));
            default:
                Intrinsics.checkNotNullParameter("destination", destination2);
                return Boolean.valueOf(!this.owner.registered.containsKey(destination2.key));
        }
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                return isUnregistered((ContractorDetailsViewModel) obj);
            default:
                return isUnregistered((ContractorDetailsViewModel) obj);
        }
    }
}
