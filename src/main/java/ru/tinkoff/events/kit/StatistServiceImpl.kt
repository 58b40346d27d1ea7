/*
 * Stores analytics events and property changes and drives a periodic send loop whose period backs
 * off after failures. processEvent saves each event on the io scheduler, and onObjectsUploaded
 * removes the uploaded properties and events the same way; each resulting disposable is added to
 * disposables. scheduleSend subscribes a pendingEvents-backed observer to ticks on the computation
 * scheduler, starting after minDelaySeconds and repeating every delaySeconds. ON_START starts this
 * loop and ON_STOP calls backoff.b(). Both synchronized methods read and write the shared delay
 * fields, and each calls backoff.b() before rescheduling.
 */
package ru.tinkoff.events.kit

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent

import app.registry.CompletionAction

import cu.CallbackAdapter
import cu.SchedulersProvider
import cu.ServiceLambda
import cu.StatistCallbacks
import cu.StatistEvent
import cu.StatistProperty

import eu.IdProvider

import fu.WorkQueue

import events.DatabaseEventStorage
import events.EventStorage

import app.payments.ui2.SubjectLambda

import iu.ConfigProvider

import syretia.SubjectAction

import l5.h5_2

import oo.DefaultEventSink
import oo.EventSink

import q7.RemovalAction

import app.reducer.UploaderProvider

import app.device.TransportProvider

import t8.ServiceAction

import zo.LazyProvider
import zo.Provider

import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean

class StatistServiceImpl(
    storage: DatabaseEventStorage,
    eventSink: DefaultEventSink,
    uploader: UploaderProvider,
    val batchSize: Int,
    val baseDelaySeconds: Long,
    val workQueue: WorkQueue,
    val pipeline: Provider,
    transport: TransportProvider,
    val configProvider: ConfigProvider,
    idProvider: IdProvider,
) : LifecycleObserver {

    val storage: EventStorage = storage

    val eventSink: EventSink = eventSink

    val uploader: Provider = uploader

    val properties: Map<String, Any> = emptyMap()

    val schedulers: SchedulersProvider = SchedulersProvider()

    val transport: LazyProvider = transport

    val pendingEvents = ya.b_2<Any>()

    val backoff = ia.a_2(0)
    val disposables = ia.a_2(0)

    val started: AtomicBoolean = AtomicBoolean(false)

    /**
     * Period between ticks; starts at baseDelaySeconds and doubles on each increaseDelayAndRestart
     * up to 180, then returns to the base after an upload.
     */
    var delaySeconds: Long = baseDelaySeconds
    /**
     * Delay before the first tick; it starts at 1, so the first schedule after start fires after
     * one second.
     */
    var minDelaySeconds: Long = 1

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onAppForeground() {
        scheduleSend()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onAppBackground() {
        backoff.b()
    }

    fun processEvent(event: StatistEvent) {
        // The save runs on the io scheduler, and failures go to saveErrorHandler rather than to
        // the caller.
        val save = pa.a_2(0, ServiceAction(this, 2, event))
        val guarded = pa.c_2(save, CallbackAdapter(11, ServiceLambda(this, 1)))
        val completable: ha.a_2 = pa.e_2(guarded, schedulers.io())
        val disposable = completable.v(CompletionAction(6), CallbackAdapter(12, StatistCallbacks.saveErrorHandler))
        disposables.a(disposable)
    }

    fun onObjectsUploaded(sent: List<*>) {
        synchronized(this@StatistServiceImpl) {
            // An uploaded batch may mix properties and events; each kind is picked by type, and
            // objects of any other type are ignored.
            val sentProperties = sent.filterIsInstance<StatistProperty>()
            val sentEvents = sent.filterIsInstance<StatistEvent>()
            val removal = pa.a_2(0, RemovalAction(this, sentProperties, sentEvents, 1))
            val completable: ha.a_2 = pa.e_2(removal, schedulers.io())
            val disposable = completable.v(CompletionAction(7), CallbackAdapter(13, StatistCallbacks.removeErrorHandler))
            disposables.a(disposable)
            // A successful upload resets the backoff to the base delay
            if (delaySeconds != baseDelaySeconds) {
                minDelaySeconds = baseDelaySeconds
                delaySeconds = baseDelaySeconds
                backoff.b()
                scheduleSend()
            }
        }
    }

    fun scheduleSend() {
        val initialDelay = minDelaySeconds
        val period = delaySeconds
        val unit = TimeUnit.SECONDS
        val scheduler: ha.m_2 = schedulers.computation()
        // Negative delays are clamped to zero before scheduling.
        val ticks = sa.l_2(Math.max(0L, initialDelay), Math.max(0L, period), unit, scheduler)
        val mapper = CallbackAdapter(0, StatistCallbacks.tickHandler)
        val subject = pendingEvents
        val observer = oa.f_2(
            CallbackAdapter(1, SubjectLambda(11, subject)),
            CallbackAdapter(2, SubjectLambda(12, subject)),
            SubjectAction(8, subject)
        )
        try {
            ticks.d(sa.d_2(observer, mapper, 1))
        } catch (error: NullPointerException) {
            throw error
        } catch (error: Throwable) {
            // Fatal errors are rethrown; others are reported and wrapped in an NPE
            ks.d_2.E(error)
            h5_2.f(error)
            val wrapped = NullPointerException("Actually not, but can't throw other exceptions due to RS")
            wrapped.initCause(error)
            throw wrapped
        }
        // Registration happens only after subscribing succeeds, so a failed subscribe leaves no
        // observer in backoff.
        backoff.a(observer)
    }

    fun increaseDelayAndRestart() {
        synchronized(this@StatistServiceImpl) {
            // Example: a base of 50 gives 100, then 180, then 180 again.
            delaySeconds = (delaySeconds * 2).coerceAtMost(180)
            // After a failure the first tick waits the full new period instead of one second.
            minDelaySeconds = delaySeconds
            backoff.b()
            scheduleSend()
        }
    }
}
