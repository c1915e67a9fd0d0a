/*
 * Callback handed a deferred deep link Uri; its boolean result decides whether the link is
 * launched.
 */
package co.ab180.airbridge;

import android.net.Uri;

import org.jetbrains.annotations.NotNull;

public interface OnDeferredDeeplinkReceiveListener {
    boolean shouldLaunchReceivedDeferredDeeplink(@NotNull Uri deeplinkUri);
}
