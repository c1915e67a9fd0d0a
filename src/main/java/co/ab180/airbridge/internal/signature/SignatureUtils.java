/*
 * Helpers for signature input: zero-padding strings, checking hash shape, and turning longs and
 * strings into bytes.
 */
package co.ab180.airbridge.internal.signature;

import kotlin.text.Charsets;

import java.nio.ByteBuffer;

import org.jetbrains.annotations.NotNull;

public final class SignatureUtils {
    @NotNull
    public static final String leftPad(@NotNull String toPad, int finalLength) {
        String paddedString = toPad;
        while (paddedString.length() < finalLength) {
            paddedString = "0" + paddedString;
        }
        return paddedString;
    }

    /**
     * True only for exactly 64 characters, each passing Character.isLetterOrDigit.
     */
    public static final boolean isValidHash(@NotNull String src) {
        boolean result;

        if (src.length() != 64) {
            result = false;
        } else {
            for(int i = 0; i < src.length(); ++i) {
                char ch = src.charAt(i);
                boolean ret = false;
                if (Character.isLetterOrDigit(ch)) {
                    ret = true;
                }

                if (!ret) {
                    return false;
                }
            }

            result = true;
        }

        return result;
    }

    @NotNull
    public static final byte[] longToBytes(long value, int bytes) {
        // putLong writes eight big-endian bytes at index 0, so bytes below 8 throws
        // IndexOutOfBoundsException and bytes above 8 leaves trailing zero bytes; for example, (1,
        // 8) gives seven zeros and then 1.
        ByteBuffer buffer = ByteBuffer.allocate(bytes).putLong(0, value);
        byte[] result = buffer.array();

        return result;
    }

    @NotNull
    public static final byte[] utf8Bytes(@NotNull String src) {
        return src.getBytes(Charsets.UTF_8);
    }
}
