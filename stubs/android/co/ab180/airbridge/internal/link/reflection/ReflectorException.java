package co.ab180.airbridge.internal.link.reflection;

/**
 * Stand-in for the Airbridge SDK: a failed reflective lookup or call of Reflector.
 */
public class ReflectorException extends Exception {
    public ReflectorException(String message) {
        super(message);
    }

    public ReflectorException(Throwable cause) {
        super(cause);
    }
}
