/*
 * Extension helpers that rewrite one query parameter and check for http or https URLs.
 */
package co.ab180.airbridge.internal.network2

import android.net.Uri

/**
 * Rebuilds the query without key and appends it last. Repeated keys keep only their first value;
 * ?a=1&b=2 with b=3 gives ?a=1&b=3.
 */
fun Uri.replaceQueryParameter(key: String, value: String?): Uri {
    val builder = this.buildUpon()
        .clearQuery()

    for (queryKey in this.queryParameterNames) {
        if (queryKey != key) {
            builder.appendQueryParameter(queryKey, this.getQueryParameter(queryKey))
        }
    }

    return builder.appendQueryParameter(key, value)
        .build()
}

fun Uri.isHttpUrl(): Boolean = !this.scheme.isNullOrEmpty() && !this.host.isNullOrEmpty()
        && (this.scheme?.lowercase() == "http" || this.scheme?.lowercase() == "https")
