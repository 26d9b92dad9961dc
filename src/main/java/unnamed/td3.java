package unnamed;

/**
 * A provider of one dependency.
 */
public interface td3<T> {
    T get();
}
