/*
 * Holds one object in a public static field that any code may set or clear.
 */
package unnamed;

/**
 * A statically cached object. Screens set it to null in onDestroy so that it is not kept after
 * they close.
 */
public final class ActivityStateCacheN {
    public static Object instance;
}
