// Stand-in for the statist kit's ExternalEvent (ru.tinkoff.statist), which is not served: the type of the
// generated analytics events that the tree holds under ru.tinkoff.statist.events (LaunchSessionStart,
// CircuitBreakerRequestCompleted).
package ru.tinkoff.statist.events

interface ExternalEvent
