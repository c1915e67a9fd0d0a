/*
 * send and sendTo block on the network, so they belong on a worker thread, because Android refuses
 * network I/O on the main thread. sendTo drops any previous connection, posts the body and stores
 * a 2xx reply, and getResponse returns that reply until the next send. release closes the
 * connection afterwards. notifyError posts an error from the worker thread to the UI handler,
 * while showError is for code already on the UI thread. One client holds one connection and one
 * reply, so it serves one request at a time.
 */
package app.api;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import com.google.gson.Gson;

import app.util.DialogUtils;

/**
 * The HTTP client behind ApiRequest: POSTs the JSON of a request object to the url and keeps the
 * reply (the resultCd/msg/data envelope) whole for ApiRequest to read.
 */
public class ApiClient {

    private final Context context;
    private final String url;
    private final MainHandler uiHandler;
    private final ApiCallback callback;
    /**
     * In milliseconds, the unit HttpURLConnection takes.
     */
    private final int connectTimeout;
    private final int readTimeout;

    /**
     * Left open after sendTo so the reply can be read; release closes it.
     */
    private HttpURLConnection connection;
    /**
     * Null until a 2xx reply has been read, and reset to null at the start of each send.
     */
    private String response;

    public ApiClient(Context context, String url, MainHandler uiHandler, WorkerHandler workerHandler, ApiCallback callback) {
        this(context, url, uiHandler, callback, KfcConfig.connectTimeout, KfcConfig.readTimeout);
    }

    /** timeout (ms) replaces both default timeouts. */
    public ApiClient(Context context, String url, MainHandler uiHandler, WorkerHandler workerHandler, ApiCallback callback, int timeout) {
        this(context, url, uiHandler, callback, timeout, timeout);
    }

    private ApiClient(Context context, String url, MainHandler uiHandler, ApiCallback callback, int connectTimeout, int readTimeout) {
        this.context = context;
        this.url = url;
        this.uiHandler = uiHandler;
        this.callback = callback;
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    public boolean isNetworkConnected() {
        // A missing service and no active network both count as disconnected.
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** The request object as JSON, "" when it cannot be written. */
    public String toRequestString(Object request) {
        try {
            return new Gson().toJson(request);
        } catch (RuntimeException e) {
            // A request that Gson cannot serialize becomes an empty string, and send would still
            // post it.
            return "";
        }
    }

    public boolean send(String body) throws IOException {
        return sendTo(url, body);
    }

    /** POSTs body to target; true when a 2xx reply was read (getResponse gives it). */
    public boolean sendTo(String target, String body) throws IOException {
        // Closing the earlier connection first keeps a reused client from leaking it. Clearing
        // response stops an older reply from looking like this call's.
        release();
        response = null;
        // The length is taken from the encoded bytes, not from the string, because a multibyte
        // character takes more than one byte.
        byte[] bytes = body.getBytes(KfcConfig.encoding);
        connection = (HttpURLConnection) new URL(target).openConnection();
        connection.setRequestMethod(KfcConfig.methodPost);
        connection.setConnectTimeout(connectTimeout);
        connection.setReadTimeout(readTimeout);
        connection.setDoOutput(true);
        connection.setUseCaches(false);
        connection.setRequestProperty("Content-Type", "application/json; charset=" + KfcConfig.encoding);
        // Declaring the exact byte count up front lets the body stream out without being buffered
        // or chunked.
        connection.setFixedLengthStreamingMode(bytes.length);
        // Closing the stream finishes the body before the status is read.
        try (OutputStream out = connection.getOutputStream()) {
            out.write(bytes);
        }
        int code = connection.getResponseCode();
        // A non-2xx status returns false with response still null; the error body is not read.
        if (code < 200 || code > 299) {
            return false;
        }
        try (InputStream in = connection.getInputStream()) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[8192];
            // Reads in 8 KB chunks until the stream ends, so a reply of any length is kept whole.
            for (int n; (n = in.read(chunk)) != -1; ) {
                buffer.write(chunk, 0, n);
            }
            response = buffer.toString(KfcConfig.encoding);
        }
        return true;
    }

    public String getResponse() {
        return response;
    }

    /** From the worker thread: the callback's onError runs on the UI thread. */
    public void notifyError(final KfcConfig.NetState state, final String msg) {
        if (uiHandler != null && callback != null) {
            // Posting moves the call onto the UI thread. With no handler or no callback, the error
            // is dropped.
            uiHandler.post(() -> callback.onError(url, state, msg));
        }
    }

    /** On the UI thread: an alert when asked for, and always onError with msg as given. */
    public void showError(KfcConfig.NetState state, String msg, boolean showDialog) {
        // A dialog needs a live Activity window, so a plain Context or a finishing Activity gets
        // no alert.
        if (showDialog && context instanceof Activity && !((Activity) context).isFinishing()) {
            DialogUtils.showAlert(context, msg, v -> { });
        }
        if (callback != null) {
            callback.onError(url, state, msg);
        }
    }

    public void release() {
        if (connection != null) {
            // Setting the field to null makes a second release do nothing.
            connection.disconnect();
            connection = null;
        }
    }
}
