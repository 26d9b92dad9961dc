/*
 * Wraps any throwable from a remote adapter call in a checked exception.
 */
package unnamed;

/**
 * Checked exception that carries whatever a remote adapter call threw.
 */
public final class AdapterException extends Exception {
    public AdapterException(Throwable cause) {
        super(cause);
    }
}
