package co.ab180.airbridge.throwable;

/**
 * Stand-in for the Airbridge SDK: a failed request to the Airbridge server, with its status code.
 */
public class HttpException extends Exception {
    private final int code;

    public HttpException(int code, String message, Throwable cause) {
        super(message, cause);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
