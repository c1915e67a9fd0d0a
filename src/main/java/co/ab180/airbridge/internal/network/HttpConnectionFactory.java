/*
 * Single-method factory turning a URL into a non-null HttpURLConnection.
 */
package co.ab180.airbridge.internal.network;

import java.net.HttpURLConnection;
import java.net.URL;

import androidx.annotation.NonNull;

public interface HttpConnectionFactory {
    @NonNull
    HttpURLConnection openConnection(@NonNull URL url);
}
