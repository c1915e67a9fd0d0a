/*
 * Qualifier directly below IntegralTypeKinds and above BoundedTypeMarker; with no default or
 * literal rules, the checker assigns it only where code writes it explicitly.
 */
package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.SubtypeOf;

@SubtypeOf(value = {IntegralTypeKinds.class})
@Documented
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface TypeAnnotationGroup {

}
