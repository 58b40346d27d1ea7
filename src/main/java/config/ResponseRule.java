package config;

/**
 * Describes one request that passes a circuit breaker, so that its completion can be reported
 * against it (see app.config.RequestCompletionAction).
 */
public interface ResponseRule {
}
