package co.ab180.airbridge.internal.signature;

import y9.l_2;
import y9.m_2;

final class NativeSignatureProvider implements SignatureProvider {
  @m_2
  private final String token;
  private final String key;
  private final NativeLib nativeLib;

  public NativeSignatureProvider(@m_2 String token, @l_2 String key) {
    this.token = token;
    this.key = key;
    this.nativeLib = new NativeLib();
  }

  @m_2
  @Override
  public String getToken() {
    return token;
  }

  @m_2
  @Override
  public String generateSignature(@l_2 String timestamp, long checksum) {
    String ret = null;
    // Returns null when the native library is not loaded, so callers must be ready for a missing
    // signature.
    if (nativeLib.isLoaded()) {
      ret = nativeLib.generate(key, timestamp, checksum);
    }
    return ret;
  }
}
