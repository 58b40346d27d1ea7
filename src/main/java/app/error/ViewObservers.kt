/*
 * Gives fragments one observing core, observe, for both state holders and one-shot event holders,
 * and every other name delegates to it so all screens get the same lifecycle binding. A holder is
 * read through its LiveData (liveData on StateHolder, state on StateHolder2) and observed against
 * the view's lifecycle owner. collectWithLifecycle does the same job for plain flows by using
 * repeatOnLifecycle. Every call must come while the fragment's view exists, because
 * viewLifecycleOwner is read at call time.
 */
package app.error

import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import viewmodel.StateHolder

/**
 * The observing helpers the screens call on their view model's state holders and flows, in the
 * forms the fragments use them (on the holder, or with the holder as the first argument). Each one
 * is bound to the view lifecycle, so it stops when the view is destroyed and is registered again
 * with a new view. Null values are not delivered, as with [BaseNavFragment.observeState].
 * Implemented by the fragment bases ([BaseNavFragment]).
 */
interface ViewObservers {

    /**
     * Read on every call rather than cached, because each new view has its own owner; reading it
     * before the view is created or after it is destroyed throws.
     */
    private val viewOwner: LifecycleOwner
        get() = (this as Fragment).viewLifecycleOwner

    /** Observes a state holder's value. */
    fun <T : Any> observe(holder: StateHolder<out T?>, action: (T) -> Any?): ActionObserver {
        // The cast to T is unchecked, so a value of the wrong type shows up only where the action
        // uses it, not here.
        val observer = ActionObserver { value: Any? ->
            @Suppress("UNCHECKED_CAST")
            action(value as T)
        }
        holder.liveData.observe(viewOwner, observer)
        // Returned so the caller can remove the observer from the holder later; nothing here keeps
        // a reference to it.
        return observer
    }

    /** Observes a one-shot event holder; each event reaches the action once. */
    fun <T : Any> observe(holder: StateHolder2<out T?>, action: (T) -> Any?): ActionObserver {
        val observer = ActionObserver { value: Any? ->
            @Suppress("UNCHECKED_CAST")
            action(value as T)
        }
        // Event holders expose their LiveData as state rather than liveData, which is why this
        // overload is separate.
        holder.state.observe(viewOwner, observer)
        return observer
    }

    /** The same as observe(holder, action), called on the holder (synthetic for Java, where it would clash with that overload: same parameters). */
    @JvmSynthetic
    fun <T : Any> StateHolder<out T?>.observe(action: (T) -> Any?) {
        // Drops the returned observer, so this form can't be removed later; use observeState when
        // the observer is needed.
        observe(this, action)
    }

    /**
     * This alias and the two below exist for the names different screens call, and all of them
     * route through the same observe overloads.
     */
    fun <T : Any> StateHolder<out T?>.observeState(action: (T) -> Any?): ActionObserver = observe(this, action)

    fun <T : Any> StateHolder2<out T?>.observeEvent(action: (T) -> Any?): ActionObserver = observe(this, action)

    fun <T : Any> StateHolder2<out T?>.observeEvents(action: (T) -> Any?): ActionObserver = observe(this, action)

    /** observe(holder, action) under the name the confirmation screens use. */
    fun <T : Any> collectFlow(holder: StateHolder<out T?>, action: (T) -> Any?): ActionObserver = observe(holder, action)

    /** observe(holder, action) for an event holder, under the name the confirmation screens use. */
    fun <T : Any> collectEvents(holder: StateHolder2<out T?>, action: (T) -> Any?): ActionObserver = observe(holder, action)

    /** observe(holder, action) under the name the payment tabs use for a state holder. */
    fun <T : Any> observeLive(holder: StateHolder<out T?>, action: (T) -> Any?): ActionObserver = observe(holder, action)

    /** observe(holder, action) under the name the selectable payment tabs use for a state holder. */
    fun <T : Any> subscribeLiveData(holder: StateHolder<out T?>, action: (T) -> Any?): ActionObserver = observe(holder, action)

    /** observe(holder, action) for an event holder: bound to the view, so it ends when the view is destroyed. */
    fun <T : Any> subscribeUntilDestroyView(holder: StateHolder2<out T?>, action: (T) -> Any?): ActionObserver = observe(holder, action)

    /**
     * Collects [flow] while the view is at least started; collection stops when the view stops and
     * starts again from the flow's current value when it is started again.
     */
    fun <T> collectWithLifecycle(flow: Flow<T>, action: suspend (T) -> Unit): Job {
        // The owner is captured once, so the launched job stays tied to the view that exists at
        // this call and not to a later view.
        val owner = viewOwner
        // lifecycleScope cancels the job when that view is destroyed, which also ends the repeat
        // loop.
        return owner.lifecycleScope.launch {
            // Each time the view reaches STARTED a new collection begins, and it is cancelled when
            // the view drops below STARTED. A cold flow runs again from its start, while a
            // StateFlow hands over its current value.
            owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // The action runs in the collecting coroutine, so a slow action holds back the
                // next value.
                flow.collect { action(it) }
            }
        }
    }
}
