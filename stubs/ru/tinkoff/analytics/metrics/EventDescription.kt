// Stand-in for the analytics metrics kit's EventDescription (ru.tinkoff.analytics.metrics), which is not served:
// what names a tracked metric (its label and project, and an optional tag).
package ru.tinkoff.analytics.metrics

interface EventDescription {
    val tag: String?
    val label: String
    val project: String
}
