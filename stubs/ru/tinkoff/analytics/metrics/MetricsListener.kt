// Stand-in for the analytics metrics kit's MetricsListener (ru.tinkoff.analytics.metrics), which is not served:
// the type of what the metrics controller holds and notifies (the tree's MetricsController is one).
package ru.tinkoff.analytics.metrics

interface MetricsListener
