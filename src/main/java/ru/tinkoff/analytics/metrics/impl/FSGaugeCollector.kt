/*
 * Declares kept parameters carrying app and files sizes as longs.
 */
package ru.tinkoff.analytics.metrics.impl

import androidx.annotation.Keep

internal class FSGaugeCollector {

    @Keep
    class Parameters(
        val appSize: Long,
        val filesSize: Long
    )

}
