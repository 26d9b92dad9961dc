package unnamed;

/**
 * A factory: each get() gives the object that it builds.
 */
public interface hd3 {
    Object get();
}
