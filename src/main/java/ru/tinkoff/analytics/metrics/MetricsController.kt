/*
 * Lifecycle observer that keeps child metrics listeners and generic listeners in copy-on-write
 * lists, visits both on start and stop, and passes fragment events down through child controllers
 * recursively.
 */
package ru.tinkoff.analytics.metrics

import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CopyOnWriteArrayList

internal class MetricsController : MetricsListener, DefaultLifecycleObserver {

    /**
     * Copy-on-write lets callers add or remove entries while a callback is iterating.
     */
    private val children = CopyOnWriteArrayList<MetricsListener>()
    private val listeners = CopyOnWriteArrayList<Any>()

    override fun onStart(owner: LifecycleOwner) {
        children.onEach {
        }

        listeners.forEach {
        }
    }

    override fun onStop(owner: LifecycleOwner) {
        children.onEach {
        }

        listeners.forEach {
        }
    }

    fun forwardFragmentEvent(fragment: Fragment) {

        // Each child must be a MetricsController, or the cast throws ClassCastException.
        children.onEach {
            (it as MetricsController).forwardFragmentEvent(fragment)
        }

    }

}
