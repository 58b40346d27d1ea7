/*
 * Response rule holding a message plus the inclusive 500 to 599 range of HTTP server error codes;
 * the constructor ignores its marker argument.
 */
package app.circuitbreaker;

import config.ResponseRule;

import kotlin.ranges.IntRange;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ServerErrorRule implements ResponseRule {
    public static final IntRange SERVER_ERROR_RANGE = new IntRange(500, 599);
    public final String message;

    public ServerErrorRule(String message, DefaultConstructorMarker marker) {
        this.message = message;
    }
}
