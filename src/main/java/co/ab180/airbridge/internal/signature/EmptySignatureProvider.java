package co.ab180.airbridge.internal.signature;

import y9.l_2;
import y9.m_2;

/**
 * Used until configuration. The token is never assigned, so both methods always return null.
 */
final class EmptySignatureProvider implements SignatureProvider {
    @m_2
    private String token;

    @m_2
    @Override
    public String getToken() {
        return token;
    }

    @m_2
    @Override
    public String generateSignature(@l_2 String timestamp, long checksum) {
        return null;
    }

    public EmptySignatureProvider() {}
}
