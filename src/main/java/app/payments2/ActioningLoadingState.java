/*
 * Loading state whose value is the isActioning flag. It has value equality, so two instances with
 * the same flag are equal.
 */
package app.payments2;

public final class ActioningLoadingState extends LoadingState2 {

    public final boolean isActioning;

    public ActioningLoadingState(boolean isActioning) {
        // The same argument also goes to the superclass, so loading and isActioning always hold
        // the same value.
        super(isActioning);
        this.isActioning = isActioning;
    }

    @Override
    public final boolean isLoading() {
        return this.isActioning;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ActioningLoadingState)) {
            return false;
        }
        ActioningLoadingState actioningLoadingState = (ActioningLoadingState) obj;

        if (this.isActioning == actioningLoadingState.isActioning) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal instances have equal flags, so hashing the flag alone keeps hashCode consistent
        // with equals.
        return Boolean.hashCode(this.isActioning);
    }

    @Override
    public final String toString() {
        return "PaymentManagement(isActioning=" + this.isActioning + ")";
    }
}
