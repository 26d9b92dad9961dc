/*
 * Checked exception that wraps a cause under a fixed message about querying media codecs.
 */
package unnamed;

public final class MediaCodecQueryException extends Exception {
    public MediaCodecQueryException(Throwable cause) {
        super("Failed to query underlying media codecs", cause);
    }
}
