/*
 * Stores two captured objects and a kind at construction; h forwards each value straight to the
 * second object's h, whatever the kind.
 */
package app.delegate;

/**
 * Merged one-argument lambdas that carry two captured values; kind selects the body. Kind 8 is
 * the observer a screen sets on a state holder: each observed value goes to the screen's function.
 */
public final class s_2 implements zo.b_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public s_2(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    /**
     * second must implement zo.b_2 or the cast throws ClassCastException; h does not read first or
     * kind.
     */
    @Override
    @SuppressWarnings("unchecked")
    public final Object h(Object value) {
        // Only kind 8 is built in the tree (BaseNavFragment.observeLiveData).
        return ((zo.b_2) this.second).h(value);
    }
}
