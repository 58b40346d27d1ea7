/*
 * Suspending fetch of one numbered page, in Kotlin's continuation-passing compiled form.
 */
package app.paging;

import kotlin.coroutines.Continuation;

public interface PageLoader {
    Object loadPage(int page, Continuation continuation);
}
