/*
 * Qualifier below both CharacterTypeMarker and NumericTypeKinds, so a value carrying it may flow
 * into either; the checker gives it to int, long and char literals such as 5, 5L and 'a', which
 * therefore fit char and numeric targets alike.
 */
package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.checkerframework.framework.qual.QualifierForLiterals;
import org.checkerframework.framework.qual.SubtypeOf;
import org.checkerframework.framework.qual.LiteralKind;

@SubtypeOf(value = {CharacterTypeMarker.class, NumericTypeKinds.class})
@QualifierForLiterals(value = {LiteralKind.INT, LiteralKind.LONG, LiteralKind.CHAR})
@Documented
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface IntegralTypeKinds {
}
