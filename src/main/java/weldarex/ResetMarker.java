/*
 * A memberless effect shared as the single INSTANCE, so every emission passes the same object.
 */
package weldarex;

/**
 * Side effect asking the form to focus its search input (the fragment attaches
 * ContractorLayoutScroller mode 0).
 */
public final class ResetMarker implements WeldaRexEffect {
    public static final ResetMarker INSTANCE = new ResetMarker();
}
