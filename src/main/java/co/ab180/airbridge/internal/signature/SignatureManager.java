/*
 * Singleton that forwards token and signature requests to a swappable static delegate. The
 * delegate starts as the empty provider, which returns null for both, until configure replaces it
 * with a native provider.
 */
package co.ab180.airbridge.internal.signature;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SignatureManager implements SignatureProvider {
  @NotNull
  public static final SignatureManager INSTANCE = new SignatureManager();

  private static SignatureProvider delegate = new EmptySignatureProvider();

  @Nullable
  @Override
  public String getToken() {
    return delegate.getToken();
  }

  @Nullable
  @Override
  public String generateSignature(@NotNull String timestamp, long checksum) {
    return delegate.generateSignature(timestamp, checksum);
  }

  public final void configure(@NotNull String signatureToken, @NotNull String signatureNonce) {
      // The nonce becomes the native provider's key; each call builds a new provider and native
      // library wrapper.
      delegate = new NativeSignatureProvider(signatureToken, signatureNonce);
  }

  private SignatureManager() {}
}
