package ru.tinkoff.analytics.metrics

import androidx.fragment.app.u_2
import androidx.lifecycle.b0_2
import androidx.lifecycle.g_2
import java.util.concurrent.CopyOnWriteArrayList

internal class MetricsController : MetricsListener, g_2 {

    /**
     * Copy-on-write lists iterate over a snapshot, so adding or removing entries during dispatch
     * cannot break the loop.
     */
    private val children = CopyOnWriteArrayList<MetricsListener>()
    private val listeners = CopyOnWriteArrayList<Any>()

    override fun c(owner: b0_2) {
        children.onEach {
        }

        listeners.forEach {
        }
    }

    override fun d(owner: b0_2) {
        children.onEach {
        }

        listeners.forEach {
        }
    }

    fun forwardFragmentEvent(fragment: u_2) {

        // Every child must be a MetricsController, or this cast throws ClassCastException.
        children.onEach {
            (it as MetricsController).forwardFragmentEvent(fragment)
        }

    }

}
