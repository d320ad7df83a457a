/*
 * Repeatable runtime annotation for methods and constructors. Repeated uses are gathered into
 * Container, whose value array holds them, and both carry the same meta-annotations.
 */
package unnamed;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Repeatable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@ar2
@Documented
@Repeatable(Scheduled.Container.class)
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
@r67
public @interface Scheduled {

    @ar2
    @Documented
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
    @r67
    @interface Container {
        Scheduled[] value();
    }
}
