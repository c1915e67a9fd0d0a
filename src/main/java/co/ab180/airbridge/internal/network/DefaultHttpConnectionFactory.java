/*
 * Opens a connection for a URL by passing the standard URLConnection through ConnectionUtils.wrap,
 * rethrowing any failure unchanged to the caller.
 */
package co.ab180.airbridge.internal.network;

import co.ab180.airbridge.internal.network2.ConnectionUtils;

import java.net.HttpURLConnection;
import java.net.URL;

import androidx.annotation.NonNull;

public final class DefaultHttpConnectionFactory implements HttpConnectionFactory {
    @Override
    @NonNull
    public HttpURLConnection openConnection(@NonNull URL url) {
        try {
            return ConnectionUtils.wrap(url.openConnection());
        } catch (Throwable throwable) {
            // sneakyThrow always throws by itself, so this outer throw is never reached and only
            // lets the method end without a return; an IOException reaches callers as-is although
            // none is declared.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
