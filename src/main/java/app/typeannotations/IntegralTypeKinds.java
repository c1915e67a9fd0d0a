package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import v9.B_2;
import v9.F_2;
import v9.s_2;

@F_2(value = {CharacterTypeMarker.class, NumericTypeKinds.class})
@B_2(value = {s_2.INT, s_2.LONG, s_2.CHAR})
@Documented
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface IntegralTypeKinds {
}
