/*
 * Runtime-visible annotation requiring a string array value, with allowUnsafeNonAsciiValues
 * defaulting to false.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValuesAnnotation {
    boolean allowUnsafeNonAsciiValues() default false;

    String[] value();
}
