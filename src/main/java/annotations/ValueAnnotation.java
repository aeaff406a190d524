/*
 * Runtime-visible annotation with a required string value and allowUnsafeNonAsciiValues defaulting
 * to false.
 */
package annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ValueAnnotation {
    boolean allowUnsafeNonAsciiValues() default false;

    String value();
}
