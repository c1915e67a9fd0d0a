/*
 * Wraps the list's callback and forwards a reply or an error only when the number fixed at
 * creation still equals what the supplier returns at delivery time.
 */
package app.api;

import java.util.function.IntSupplier;

/**
 * Hands the answer of a paged list's request to the list only while that request is the list's
 * newest: an answer to a request that a newer one (the same page again, or another page) has
 * replaced is dropped, so no answer lands on a page it was not asked for.
 */
public class NewestRequestCallback implements ApiCallback {
    private final ApiCallback list;
    private final int request;
    /**
     * Read at delivery, not at creation. For example, a wrapper made for request 3 drops its
     * answer if the list has since issued request 4, because the supplier now returns 4.
     */
    private final IntSupplier newest;

    /** request: the number the list gave this request; newest: the number of its newest one. */
    public NewestRequestCallback(ApiCallback list, int request, IntSupplier newest) {
        this.list = list;
        this.request = request;
        this.newest = newest;
    }

    @Override
    public void onResponse(String url, String resultCd, String msg, String data) {
        if (request == newest.getAsInt()) list.onResponse(url, resultCd, msg, data);
    }

    @Override
    public void onError(String url, KfcConfig.NetState state, String msg) {
        if (request == newest.getAsInt()) list.onError(url, state, msg);
    }
}
