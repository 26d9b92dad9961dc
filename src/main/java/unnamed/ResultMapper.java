/*
 * Turns a raw response value into an AdResult for the caller.
 */
package unnamed;

/**
 * Maps a response value to the result of an ad request.
 */
public interface ResultMapper {
    AdResult requireValue(Object result);
}
