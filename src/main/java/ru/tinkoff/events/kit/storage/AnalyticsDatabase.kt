/*
 * Extends x_2 and declares abstract accessors for FragmentTransitionHolder, DocumentStep and
 * DispatchTask, which a concrete subclass must implement.
 */
package ru.tinkoff.events.kit.storage

import events.DispatchTask
import events.DocumentStep
import events.FragmentTransitionHolder

import q1.x_2

/**
 * Класс для работы с SQLite
 */
abstract class AnalyticsDatabase : x_2() {

    abstract fun fragmentTransitionHolder(): FragmentTransitionHolder

    abstract fun documentStep(): DocumentStep

    abstract fun dispatchTask(): DispatchTask

}
