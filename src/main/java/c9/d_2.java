/*
 * Declares a qualifier directly beneath e_2 that takes a class argument. The argument is
 * Object.class when none is written.
 */
package c9;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@SubtypeOf(e_2.class)
public @interface d_2 {
    Class<?> value() default Object.class;
}
