package co.ab180.airbridge.internal.signature;

import y9.l_2;
import y9.m_2;

/**
 * Implementations may return null from both methods when signing is unavailable.
 */
interface SignatureProvider {
    @m_2
    String getToken();

    @m_2
    String generateSignature(@l_2 String timestamp, long checksum);
}
