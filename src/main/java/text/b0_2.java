/*
 * Three static methods with empty bodies that carry only SinceKotlin markers, so calling them does
 * nothing.
 */
package text;

import kotlin.SinceKotlin;

public final class b0_2 {
    @SinceKotlin(
            version = "1.1"
    )
    public static void a() {
    }

    @SinceKotlin(
            version = "1.4"
    )
    public static void b() {
    }

    @SinceKotlin(
            version = "1.1"
    )
    public static void c() {
    }
}
