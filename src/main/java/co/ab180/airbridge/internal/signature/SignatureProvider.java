/*
 * Supplies an optional token and an optional signature for a timestamp and checksum.
 */
package co.ab180.airbridge.internal.signature;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

interface SignatureProvider {
    @Nullable
    String getToken();

    @Nullable
    String generateSignature(@NotNull String timestamp, long checksum);
}
