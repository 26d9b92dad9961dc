/*
 * Checked exception for a failed ad request, carrying an ErrorCode beside the message.
 */
package unnamed;

/**
 * A failed ad request: its error code and message.
 */
public final class AdException extends Exception {
    public final ErrorCode code;

    public AdException(ErrorCode code, String message) {
        super(message);
        this.code = code;
    }
}
