/*
 * Adapts a Kotlin Function1, supplied as a CircuitBreakerLookup, to java.util.function.Function.
 * Each call passes the argument straight through and casts the result to CircuitBreaker, so a
 * result of any other non-null type raises ClassCastException at the cast.
 */
package app.config;

import java.util.function.Function;

import lookup.CircuitBreakerLookup;

import kotlin.jvm.functions.Function1;

public final class ResultMapper implements Function {
    public final Function1 function;

    public ResultMapper(CircuitBreakerLookup function) {
        this.function = function;
    }

    @Override
    public final Object apply(Object obj) {
        Function1 function1 = this.function;
        return (CircuitBreaker) function1.invoke(obj);
    }
}
