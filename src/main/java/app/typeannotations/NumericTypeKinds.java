package app.typeannotations;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import v9.F_2;
import v9.H_2;
import v9.K_2;
import v9.e_2;

@F_2(value = {ExtendedTypeMarker.class})
@K_2(typeKinds = {H_2.FLOAT, H_2.DOUBLE}, types = {Float.class, Double.class})
@e_2(typeKinds = {H_2.BYTE, H_2.INT, H_2.LONG, H_2.SHORT, H_2.FLOAT, H_2.DOUBLE}, types = {Byte.class, Integer.class,
        Long.class, Short.class, Float.class, Double.class})
@Documented
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface NumericTypeKinds {
}
