package events

/**
 * What holds the analytics database (AnalyticsDatabaseHolder).
 */
interface AnalyticsDatabaseProvider
