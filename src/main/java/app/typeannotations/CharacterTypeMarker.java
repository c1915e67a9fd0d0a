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
@K_2(typeKinds = H_2.CHAR, types = Character.class)
@e_2(typeKinds = H_2.CHAR, types = Character.class)
@Documented
@Target(value = {ElementType.TYPE_USE, ElementType.TYPE_PARAMETER})
@Retention(RetentionPolicy.RUNTIME)
public @interface CharacterTypeMarker {

}
