/*
 * Holds char constants, a shared instance in field a, and four static methods with empty bodies
 * whose only content is their Kotlin annotations. Most of the constants lie outside ASCII, while b
 * through f are ASCII punctuation. No other state is created at run time.
 */
package text;

import kotlin.Deprecated;
import kotlin.DeprecatedSinceKotlin;
import kotlin.ReplaceWith;
import kotlin.SinceKotlin;

import org.jetbrains.annotations.NotNull;

public final class c0_2 {
    /**
     * Each constant is a static final char with a literal initializer, so Java inlines its value
     * into the code that uses it; after a value changes, callers must be rebuilt to see it.
     */
    public static final char A = '\u201d';
    public static final char B = '\u201e';
    public static final char C = '\u2020';
    public static final char D = '\u2021';
    public static final char E = '\u2022';
    public static final char F = '\u2026';
    public static final char G = '\u2032';
    public static final char H = '\u2033';
    public static final char I = '\u20ac';
    public static final char J = '\u2122';
    public static final char K = '\u2248';
    public static final char L = '\u2260';
    public static final char M = '\u2264';
    public static final char N = '\u2265';
    /**
     * O and m hold the same character, as do P and n, so either name of a pair compares equal.
     */
    public static final char O = '\u00ab';
    public static final char P = '\u00bb';
    public static final char b = '"';
    public static final char c = '$';
    public static final char d = '&';
    public static final char e = '<';
    public static final char f = '>';
    public static final char g = '\u00a0';
    public static final char h = '\u00d7';
    public static final char i = '\u00a2';
    public static final char j = '\u00a3';
    public static final char k = '\u00a7';
    public static final char l = '\u00a9';
    public static final char m = '\u00ab';
    public static final char n = '\u00bb';
    public static final char o = '\u00ae';
    public static final char p = '\u00b0';
    public static final char q = '\u00b1';
    public static final char r = '\u00b6';
    public static final char s = '\u00b7';
    public static final char t = '\u00bd';
    public static final char u = '\u2013';
    public static final char v = '\u2014';
    public static final char w = '\u2018';
    public static final char x = '\u2019';
    public static final char y = '\u201a';
    public static final char z = '\u201c';
    /**
     * Built with the int constructor, whose argument is ignored; a field and a method can both be
     * named a because Java keeps field and method names apart.
     */
    @NotNull
    public static final c0_2 a = new c0_2(0);

    public c0_2() {
    }

    @SinceKotlin(
            version = "1.6"
    )
    public static void a() {
    }

    /**
     * The empty body means the deprecation and its replacement hint are all this method carries; d
     * below is marked the same way with the other replacement.
     */
    @Deprecated(
            message = "This constant has a typo in the name. Use leftGuillemet instead.",
            replaceWith = @ReplaceWith(expression = "Typography.leftGuillemet", imports = {})
    )
    @DeprecatedSinceKotlin(
            warningSince = "1.6"
    )
    public static void b() {
    }

    @SinceKotlin(
            version = "1.6"
    )
    public static void c() {
    }

    @Deprecated(
            message = "This constant has a typo in the name. Use rightGuillemet instead.",
            replaceWith = @ReplaceWith(expression = "Typography.rightGuillemet", imports = {})
    )
    @DeprecatedSinceKotlin(
            warningSince = "1.6"
    )
    public static void d() {
    }

    public c0_2(int i) {
    }
}
