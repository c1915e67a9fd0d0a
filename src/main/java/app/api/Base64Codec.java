/*
 * Encodes the text as UTF-8 bytes and then as standard Base64 with NO_WRAP, so the result is one
 * line with no line breaks; "ab" becomes "YWI=".
 */
package app.api;

import android.util.Base64;

import org.json.JSONException;

import java.nio.charset.StandardCharsets;

/**
 * Base64 of a request's JSON text, the payload that the payment and wallet web pages are given.
 */
public class Base64Codec {

    public static String encode(String plain) throws JSONException {
        return Base64.encodeToString(plain.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
