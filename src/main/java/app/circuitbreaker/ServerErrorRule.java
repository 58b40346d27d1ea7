package app.circuitbreaker;

import config.ResponseRule;

import ranges.IntSpan;

import driver.ClickHandler;

public final class ServerErrorRule implements ResponseRule {
    /**
     * Status codes 500 through 599 with step 1.
     */
    public static final IntSpan SERVER_ERROR_RANGE = new IntSpan(500, 599, 1);
    public final String message;

    /**
     * The click handler is accepted but not stored.
     */
    public ServerErrorRule(String message, ClickHandler clickHandler) {
        this.message = message;
    }
}
