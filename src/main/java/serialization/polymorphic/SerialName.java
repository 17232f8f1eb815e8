/*
 * Annotation on types, kept at runtime, that carries one string readable through reflection.
 */
package serialization.polymorphic;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface SerialName {
    String value();
}
