// Stand-in for libphonenumber's minified NumberParseException: a phone number that cannot be parsed.
package phone;

public final class InvalidNumberException extends Exception {
    public InvalidNumberException(Throwable cause) {
        super(cause.getMessage(), cause);
    }
}
