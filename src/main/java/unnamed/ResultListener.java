/*
 * Callback that takes a registration's result as a plain Object.
 */
package unnamed;

/**
 * Receives the result of a registration.
 */
public interface ResultListener {
    void onResult(Object result);
}
