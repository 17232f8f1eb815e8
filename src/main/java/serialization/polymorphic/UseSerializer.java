/*
 * Runtime annotation on types and type uses that names a ReadWriteSerializer class in with; when
 * with is left out it is the ReadWriteSerializer interface itself.
 */
package serialization.polymorphic;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.TYPE, ElementType.TYPE_USE})
public @interface UseSerializer {
    Class<? extends ReadWriteSerializer> with() default ReadWriteSerializer.class;
}
