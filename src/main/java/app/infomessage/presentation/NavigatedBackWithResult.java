/*
 * Value object carrying one flag, wasAction. Equality, hash and text form all use only that flag,
 * so two results with the same flag are interchangeable.
 */
package app.infomessage.presentation;

public final class NavigatedBackWithResult {

    public final boolean wasAction;

    public NavigatedBackWithResult(boolean z4) {
        this.wasAction = z4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavigatedBackWithResult)) {
            return false;
        }
        return this.wasAction == ((NavigatedBackWithResult) obj).wasAction;
    }

    public final int hashCode() {
        return Boolean.hashCode(this.wasAction);
    }

    public final String toString() {
        return "NavigatedBackWithResult(wasAction=" + this.wasAction + ")";
    }
}
