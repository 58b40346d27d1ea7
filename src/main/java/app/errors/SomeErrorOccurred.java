/*
 * Wraps an ErrorEventData as an error result with value equality on the wrapped event.
 */
package app.errors;

import app.error.ErrorEventData;

import app.banks.sync.j_2;

public final class SomeErrorOccurred implements ErrorResult {
    public final ErrorEventData errorEvent;

    public SomeErrorOccurred(ErrorEventData errorEvent) {
        super();
        this.errorEvent = errorEvent;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SomeErrorOccurred)) {
            return false;
        } else {
            SomeErrorOccurred that = (SomeErrorOccurred)other;
            if (!j_2.e(this.errorEvent, that.errorEvent)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        // Only the event's action feeds the hash, so equal results share a hash as long as equal
        // events have equal actions; events differing only in other fields collide.
        return this.errorEvent.action.hashCode();
    }

    public String toString() {
        return "SomeErrorOccurred(errorEvent=" + this.errorEvent + ")";
    }
}
