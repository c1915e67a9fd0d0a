package co.ab180.airbridge.internal;

import android.content.Intent;
import android.net.Uri;

import co.ab180.airbridge.AirbridgeCallback;

import j8.M0_2;

import y9.l_2;
import y9.m_2;

import z7.f_2;

/**
 * The same resolution in two forms: one reports through the callback and returns M0_2, the other
 * completes through the continuation.
 */
public interface DeepLinkResolver {
    @l_2
    M0_2 resolveDeepLink(@l_2 Intent intent, @l_2 AirbridgeCallback<Uri> callback);

    @m_2
    Object resolveDeepLink(@l_2 Intent intent, @l_2 f_2<? super Uri> continuation);
}
