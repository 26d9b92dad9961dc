/*
 * Builds a failed AdResult holding the given exception as its error.
 */
package unnamed;

/**
 * Builds the results of ad requests.
 */
public final class ResultFactory {
    public static AdResult failed(AdException exception) {
        return new AdResult(exception);
    }
}
