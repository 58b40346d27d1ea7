// Stand-in for a library-style holder under the invented name the tree uses: the circuit breaker factory's captured values. Only app.reducer.ViewBinder's kind 5
// (a circuit breaker factory lambda that R8 merged into it; lookup.CircuitBreakerLookup is the same factory) names it.
package events;

public class MaybeEvent {
    /** The logger (CircuitBreakerEventLogger). */
    public final Object mapper;
    /** The state mapper (AppUtils). */
    public final Object signal;
    /** The state factory (BranchOfficeMapper). */
    public final Object action;
    /** The time provider (AppUtils). */
    public final Object merged;

    public MaybeEvent(Object mapper, Object signal, Object action, Object merged) {
        this.mapper = mapper;
        this.signal = signal;
        this.action = action;
        this.merged = merged;
    }
}
