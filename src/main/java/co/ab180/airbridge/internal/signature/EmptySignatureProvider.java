/*
 * Fallback provider that does no signing: nothing assigns token, so getToken returns null, and
 * generateSignature returns null whatever its inputs.
 */
package co.ab180.airbridge.internal.signature;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class EmptySignatureProvider implements SignatureProvider {
    @Nullable
    private String token;

    @Nullable
    @Override
    public String getToken() {
        return token;
    }

    @Nullable
    @Override
    public String generateSignature(@NotNull String timestamp, long checksum) {
        return null;
    }

    public EmptySignatureProvider() {}
}
