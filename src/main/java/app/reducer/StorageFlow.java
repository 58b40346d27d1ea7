/*
 * Store contract: a flow of the data, plus a suspending updateData call.
 */
package app.reducer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

public interface StorageFlow {
    Flow data();

    Object updateData(Function2 function2, Continuation completableFuture);
}
