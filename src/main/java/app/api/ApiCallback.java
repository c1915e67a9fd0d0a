/*
 * Gives one callback both outcomes of a request, tagged with the url so that a shared callback can
 * tell the answers apart.
 */
package app.api;

/**
 * The answer of one server request: ApiRequest calls onResponse with the reply's data, ApiClient
 * calls onError with the message of a failed request. Both run on the UI thread; url is the
 * request's url exactly as the caller gave it.
 */
public interface ApiCallback {

    /** data is the JSON text of the reply's "data" member, or null. */
    void onResponse(String url, String resultCd, String msg, String data);

    /**
     * msg is also the text that ApiClient may show in an alert.
     */
    void onError(String url, KfcConfig.NetState state, String msg);
}
