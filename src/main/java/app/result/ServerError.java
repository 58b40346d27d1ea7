/*
 * Server error result combining a numeric code, an ErrorType and a possibly null Throwable, with
 * value equality over all three fields in that order.
 */
package app.result;

/**
 * Ошибка сервера с кодом, типом ошибки и исключением
 */
public final class ServerError extends com.bumptech.glide.c_2 {
    public final int code;
    public final ErrorType type;
    public final Throwable throwable;

    public ServerError(int code, ErrorType type, Throwable throwable) {
        this.code = code;
        this.type = type;
        this.throwable = throwable;
    }

    @Override
    public String toString() {
        return "Server(code=" + code + ", type=" + type + ", throwable=" + throwable + ")";
    }

    @Override
    public int hashCode() {
        // Example: code 500 and type hash t give 31 * 500 + t = 15500 + t, then 31 * (15500 + t)
        // plus the throwable's hash, or 0 if null.
        int result = Integer.hashCode(code);
        // type is hashed without a null check, so a null type throws NullPointerException here.
        result = 31 * result + type.hashCode();
        result = 31 * result + (throwable == null ? 0 : throwable.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ServerError)) {
            return false;
        }
        ServerError o = (ServerError) other;
        if (this.code != o.code) return false;
        // Code is compared first as a cheap int check before the two object comparisons.
        if (!ih.j_2.e(this.type, o.type)) return false;
        return ih.j_2.e(this.throwable, o.throwable);
    }
}
