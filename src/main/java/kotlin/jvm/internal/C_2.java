package kotlin.jvm.internal;

/**
 * Single method a() returns an x_2 of any type argument.
 */
@o7.j0_2(version = "1.4")
public interface C_2 {
    o7.x_2<?> a();
}
