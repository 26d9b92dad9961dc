package unnamed;

/**
 * Wraps an object to hand it to the remote side (I2), and unwraps it again (F1).
 */
public final class ty {
    public final Object wrapped;

    private ty(Object wrapped) {
        this.wrapped = wrapped;
    }

    public static ty I2(Object object) {
        return new ty(object);
    }

    public static Object F1(Object wrapper) {
        return ((ty) wrapper).wrapped;
    }
}
