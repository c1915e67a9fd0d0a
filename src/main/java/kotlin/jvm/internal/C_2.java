/*
 * Declares a single accessor, a(), that supplies some kotlin.Function of unspecified result type.
 */
package kotlin.jvm.internal;

@kotlin.SinceKotlin(version = "1.4")
public interface C_2 {
    kotlin.Function<?> a();
}
