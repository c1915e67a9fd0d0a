package co.ab180.airbridge.internal.network2;

import java.net.HttpURLConnection;
import java.net.URLConnection;

/**
 * Stand-in for the Airbridge SDK: hands an opened connection on as an HTTP connection.
 */
public final class ConnectionUtils {
    public static HttpURLConnection wrap(URLConnection connection) {
        return (HttpURLConnection) connection;
    }
}
