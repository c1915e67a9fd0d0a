/*
 * Extends kotlin.Function with result type R, adding getArity to report its parameter count.
 */
package kotlin.jvm.internal;

public interface D_2<R> extends kotlin.Function<R> {

    public abstract int getArity();
}
