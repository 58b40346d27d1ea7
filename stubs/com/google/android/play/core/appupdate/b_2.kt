// Stand-in for the minified library class com.google.android.play.core.appupdate.b_2 (R8-merged statics, not Play Core): hands on to kotlinx.coroutines (flow operators, collect, SupervisorJob, delay) kotlin.jvm.internal.ArrayIteratorKt and kotlin.collections.MapsKt (I = mapOf(pair))
package com.google.android.play.core.appupdate

import android.content.ComponentName
import android.content.pm.ResolveInfo
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.FlowPreview
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.mapLatest

@OptIn(FlowPreview::class, ExperimentalCoroutinesApi::class)
object b_2 {
    /** The app-update component, built once per process (Play Core's static instance). */
    @JvmField
    var a: androidx.appcompat.widget.x2_2? = null

    /** Flow.collectLatest(action). */
    @JvmStatic
    suspend fun <T> k(flow: Flow<T>, action: suspend (T) -> Unit) {
        flow.collectLatest(action)
    }

    /** Flow.collectLatest(action), the action a compiled suspend lambda (value, continuation). */
    @JvmStatic
    @JvmName("kCompiled")
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> k(flow: Flow<T>, action: Function2<Any?, Any?, Any?>) {
        flow.collectLatest(action as suspend (T) -> Unit)
    }

    /** Flow.distinctUntilChanged(). */
    @JvmStatic
    fun <T> q(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()

    /** Flow.debounce: a value passes once the input has been quiet for 300 ms. */
    @JvmStatic
    fun <T> o(flow: Flow<T>): Flow<T> = flow.debounce(300L)

    /** Flow.mapLatest(transform), the transform first. */
    @JvmStatic
    fun <T, R> K(transform: suspend (T) -> R, flow: Flow<T>): Flow<R> = flow.mapLatest(transform)

    /** Flow.collect(): runs the flow to its end. */
    @JvmStatic
    suspend fun j(flow: Flow<*>) {
        flow.collect()
    }

    /** SupervisorJob(). */
    @JvmStatic
    fun a(): CompletableJob = SupervisorJob()

    /** delay(timeMillis). */
    @JvmStatic
    suspend fun p(timeMillis: Long) {
        delay(timeMillis)
    }

    /** The component of the first resolved service, or null when none resolved. */
    @JvmStatic
    fun s(services: List<ResolveInfo>): ComponentName? {
        val info = services.firstOrNull()?.serviceInfo ?: return null
        return ComponentName(info.packageName, info.name)
    }

    /** An iterator over an array (ArrayIteratorKt.iterator). */
    @JvmStatic
    fun F(array: Array<Any?>): Iterator<Any?> = array.iterator()

    /** mapOf(pair) (MapsKt.mapOf). */
    @JvmStatic
    fun <K, V> I(pair: Pair<K, V>): Map<K, V> = mapOf(pair)
}
