// Stand-in for kotlin.ResultKt.throwOnFailure and the coroutine launch in a view model's scope,
// merged by the build under the name the taxi payments lambdas use; both hand on to
// app.banks.ResultUtils.
package mvi;

import app.banks.ResultUtils;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class Stores {
    private Stores() {
    }

    public static void throwOnFailure(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static Job launch(Object host, Function2 block) {
        return ResultUtils.launch(host, block);
    }
}
