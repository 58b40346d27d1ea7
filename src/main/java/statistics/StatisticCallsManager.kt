/*
 * A marker interface with no members, and its empty default implementation.
 */
package statistics

/** Reports the outcome and duration of calls to the events gateway (see network.ApiInterceptor). */
interface StatisticCallsManager

class DefaultStatisticCallsManager : StatisticCallsManager
