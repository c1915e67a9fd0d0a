/*
 * Produces signatures through a native library using a stored key, and hands back the token it was
 * built with.
 */
package co.ab180.airbridge.internal.signature;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

final class NativeSignatureProvider implements SignatureProvider {
  @Nullable
  private final String token;
  private final String key;
  private final NativeLib nativeLib;

  public NativeSignatureProvider(@Nullable String token, @NotNull String key) {
    this.token = token;
    this.key = key;
    this.nativeLib = new NativeLib();
  }

  @Nullable
  @Override
  public String getToken() {
    return token;
  }

  @Nullable
  @Override
  public String generateSignature(@NotNull String timestamp, long checksum) {
    // Stays null when the native library has not loaded, so callers must handle a missing
    // signature.
    String ret = null;
    if (nativeLib.isLoaded()) {
      ret = nativeLib.generate(key, timestamp, checksum);
    }
    return ret;
  }
}
