/*
 * Checked exception for a payload that cannot be parsed, keeping the failure that caused it.
 */
package unnamed;

/**
 * A payload that could not be parsed, with the failure that stopped it.
 */
public final class ParseException extends Exception {
    public ParseException(String message, Throwable cause) {
        super(message, cause);
    }
}
