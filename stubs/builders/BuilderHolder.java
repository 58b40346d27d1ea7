// Stand-in for a library-style holder under the invented name the tree uses: the holder of that factory. Only app.reducer.ViewBinder's kind 5
// (a circuit breaker factory lambda that R8 merged into it; lookup.CircuitBreakerLookup is the same factory) names it.
package builders;

public class BuilderHolder {
    public final Object builder;

    public BuilderHolder(Object builder) {
        this.builder = builder;
    }
}
