/*
 * Failure reasons for ad requests; INTERNAL_ERROR is the only one.
 */
package unnamed;

/**
 * Why an ad request failed.
 */
public enum ErrorCode {
    INTERNAL_ERROR
}
