package flow

/**
 * Counts the collectors of a flow; [SubscriptionRepeater] is the one that the wrapping flows use.
 */
interface RepeatHandler
