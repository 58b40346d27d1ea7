/*
 * Marks a sink class with its analytics system, read at runtime.
 */
package analytics4

import ru.tinkoff.core.components.analytics2.AnalyticsSystem

@Target(AnnotationTarget.CLASS)
@MustBeDocumented
@Retention(AnnotationRetention.RUNTIME)
annotation class AnalyticsSystemAnnotation(val name: AnalyticsSystem)
