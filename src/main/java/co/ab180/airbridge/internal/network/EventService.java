/*
 * Declares the network calls for sending single events, batches and requests and for fetching
 * parameters and deep links, each a Kotlin suspending function that returns its result or a
 * suspension marker as Object and resumes the Continuation with the typed response. DefaultImpls
 * lets callers invoke trackEvent with a defaulted app argument by passing a bitmask.
 */
package co.ab180.airbridge.internal.network;

import co.ab180.airbridge.internal.network.model.EventBatch;
import co.ab180.airbridge.internal.network.request.ApiRequest;
import co.ab180.airbridge.internal.network.request.BatchRequest;
import co.ab180.airbridge.internal.model.result.DeferredDeeplinkResult;
import co.ab180.airbridge.internal.model.result.TrackingLinkResult;
import co.ab180.airbridge.internal.network2.HttpResponse;

import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import kotlin.coroutines.Continuation;

public interface EventService {
    @Nullable
    Object trackEvent(
            int messageId,
            long timestamp,
            long sentTimestamp,
            @NonNull String body,
            @Nullable String app,
            @NonNull Continuation<? super HttpResponse> continuation);

    @Nullable
    Object sendRequest(@NonNull ApiRequest apiRequest, @NonNull Continuation<? super DeferredDeeplinkResult> continuation);

    @Nullable
    Object sendBatch(
            @NonNull EventBatch eventBatch, @NonNull BatchRequest batchRequest, @NonNull Continuation<? super HttpResponse> continuation);

    @Nullable
    Object fetchParameters(
            @NonNull String appName,
            @NonNull String os,
            int version,
            @NonNull Continuation<? super Map<String, String>> continuation);

    @Nullable
    Object fetchDeepLink(
            @NonNull String link,
            @Nullable String deviceId,
            @NonNull String sdkVersion,
            @NonNull String osVersion,
            boolean isEmulator,
            @NonNull Continuation<? super TrackingLinkResult> continuation);

    public final class DefaultImpls {
        /**
         * Static bridge for callers that omit arguments: mask marks which ones take their
         * defaults, and only the app argument has one here, so every other bit is ignored.
         */
        public static Object trackEvent(
                EventService eventService,
                int messageId,
                long timestamp,
                long sentTimestamp,
                String body,
                String app,
                Continuation continuation,
                int mask,
                Object superCall) {

            // Any non-null superCall aborts before the target service is reached.
            if (superCall != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: trackEvent");
            }

            // Bit 4 of the mask selects the default (null) for the app argument.
            if ((mask & 16) != 0) {
                app = null;
            }

            // With mask 16 and app "x", trackEvent still receives null for app; all other
            // arguments pass through untouched.
            return eventService.trackEvent(messageId, timestamp, sentTimestamp, body, app, continuation);
        }
    }
}
