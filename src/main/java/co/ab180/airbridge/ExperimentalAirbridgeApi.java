/*
 * Marks classes, functions and properties whose use from Kotlin requires an explicit opt-in.
 * Without one, Kotlin reports the annotation's message, as a warning by default. The annotation is
 * kept at runtime and is allowed on Java types and methods.
 */
package co.ab180.airbridge;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.RequiresOptIn;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.MustBeDocumented;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.METHOD})
@MustBeDocumented
@kotlin.annotation.Target(
        allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY}
)
@RequiresOptIn(
        message = "This is an experimental API and may change in the future."
)
public @interface ExperimentalAirbridgeApi {
}
