/*
 * Internal failure result wrapping a Throwable, with value equality decided by that throwable
 * through ih.j_2.e.
 */
package app.result;

/**
 * Внутренняя ошибка
 */
public final class InternalFailure extends com.bumptech.glide.c_2 {
    public final Throwable throwable;

    public InternalFailure(Throwable throwable) {
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "Internal(throwable=" + throwable + ")";
    }

    @Override
    public int hashCode() {
        // No null guard here, so a null throwable makes hashCode throw NullPointerException even
        // though equals still works.
        return throwable.hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof InternalFailure)) {
            return false;
        }
        InternalFailure o = (InternalFailure) other;
        return ih.j_2.e(throwable, o.throwable);
    }
}
