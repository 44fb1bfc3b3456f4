// Stand-in for the shrunk precondition helper of the original build.
package b.t;

public final class x {
    /** Returns the object, or throws with the message when it is null. */
    public static <T> T a(T object, String message) {
        if (object == null) {
            throw new NullPointerException(message);
        }
        return object;
    }
}
