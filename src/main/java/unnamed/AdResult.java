/*
 * Holds an ad request's outcome; a null error marks success.
 */
package unnamed;

/**
 * The result of an ad request: a success carries no error, a failure the AdException that
 * caused it.
 */
public class AdResult {
    public final AdException error;

    public AdResult(AdException error) {
        this.error = error;
    }
}
