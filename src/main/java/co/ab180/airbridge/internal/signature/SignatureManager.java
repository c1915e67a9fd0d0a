package co.ab180.airbridge.internal.signature;

import y9.l_2;
import y9.m_2;

public final class SignatureManager implements SignatureProvider {
  @l_2
  public static final SignatureManager INSTANCE = new SignatureManager();

  /**
   * Starts as the empty provider, so tokens and signatures stay null until configure runs.
   */
  private static SignatureProvider delegate = new EmptySignatureProvider();

  @m_2
  @Override
  public String getToken() {
    return delegate.getToken();
  }

  @m_2
  @Override
  public String generateSignature(@l_2 String timestamp, long checksum) {
    return delegate.generateSignature(timestamp, checksum);
  }

  public final void configure(@l_2 String signatureToken, @l_2 String signatureNonce) {
      // Each call replaces the provider, and the nonce becomes the key passed to native signing.
      delegate = new NativeSignatureProvider(signatureToken, signatureNonce);
  }

  private SignatureManager() {}
}
