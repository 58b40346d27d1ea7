/*
 * Static bridges that let Java code call Kotlin coroutine and Result helpers, plus a few
 * operations on one-element coroutine contexts. launch checks the host's type in a fixed order:
 * orbit host first, then view model, then lifecycle owner. So a view model that is also an orbit
 * host runs the block as an intent, not directly in its viewModelScope.
 */
package app.banks;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import org.orbitmvi.orbit.OrbitContainerHost;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/**
 * The helpers that compiled coroutine blocks call: rethrowing a failed resumption and starting a
 * block on its host. A host that is an orbit container host runs the block as an intent; a view
 * model runs it in its viewModelScope, a lifecycle owner in its lifecycleScope, a scope in itself.
 */
public final class ResultUtils {
    /**
     * Private, because the class has only static members.
     */
    private ResultUtils() {
    }

    /** kotlin.Result.throwOnFailure on the value a coroutine was resumed with. */
    public static void throwOnFailure(Object result) {
        // Throws the stored exception when the value is a failure; a plain value passes through.
        kotlin.ResultKt.throwOnFailure(result);
    }

    /** kotlin.Result.failure: the value a coroutine is resumed with when it failed. */
    public static Object failure(Throwable exception) {
        // Returns Result's failure wrapper, not the exception itself, so the value can be handed
        // to a continuation as its result.
        return kotlin.ResultKt.createFailure(exception);
    }

    /** The failure a task result holds in place of a value (see basetypes.ResultValue). */
    public static basetypes.CancellationError toCancellationError(Throwable exception) {
        return new basetypes.CancellationError(exception);
    }

    /**
     * block is a raw Function2 that takes the scope and a continuation, which is how a suspend
     * block looks from Java.
     */
    public static Job launch(Object host, Function2 block) {
        if (host instanceof OrbitContainerHost) {
            return ((OrbitContainerHost) host).intent(true, block);
        }
        CoroutineScope scope;
        if (host instanceof ViewModel) {
            scope = ViewModelKt.getViewModelScope((ViewModel) host);
        } else if (host instanceof LifecycleOwner) {
            scope = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) host);
        } else {
            // Any other host must be a CoroutineScope, or this cast throws ClassCastException.
            scope = (CoroutineScope) host;
        }
        // With no extra context and the default start, the block is scheduled right away on the
        // scope's own dispatcher.
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /**
     * Whether the company type is a reception point (its slug "reception_point"); the payment form
     * then titles the payment point as one instead of as a branch office.
     */
    public static boolean isReceptionPoint(ui.term.DocumentField companyType) {
        // The constant is compared first, so a null slug gives false instead of throwing; a null
        // companyType still throws.
        return "reception_point".equals(companyType.slug);
    }

    /** A one-element context less a key (coroutine.context.AbstractContextElement): empty when the key is the element's own. */
    public static coroutine.context.CoroutineContext minusKey(coroutine.context.CoroutineContextElement element, coroutine.context.Key key) {
        // Removing any other key leaves the element as it is.
        return element.getKey().equals(key) ? coroutine.context.EmptyContext.Instance : element;
    }

    /** A one-element context plus another: the other's elements folded on top, replacing any with the same key. */
    public static coroutine.context.CoroutineContext plus(coroutine.context.CoroutineContextElement element, coroutine.context.CoroutineContext context) {
        // Adding the empty context returns the element unchanged, with no fold.
        return context == coroutine.context.EmptyContext.Instance ? element : (coroutine.context.CoroutineContext) context.fold(element, coroutine.context.ContextFoldOperation.CONTEXT_COMBINER);
    }

    /** The element of a one-element context under a key: itself when the key is its own, else null. */
    public static coroutine.context.CoroutineContextElement get(coroutine.context.CoroutineContextElement element, coroutine.context.Key key) {
        return element.getKey().equals(key) ? element : null;
    }
}
