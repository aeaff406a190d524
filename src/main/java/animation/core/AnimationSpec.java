// Stand-in for Compose animation-core's AnimationSpec (not served): turns into a vectorized spec for a type converter.
package animation.core;

import app.rules.TaggedHolder;

/**
 * The spec returned by vectorize must work on vectors made by converter.primary.
 */
public interface AnimationSpec {

    /** converter.primary converts a value to an AnimationVector, converter.secondary back. */
    VectorizedSpec vectorize(TaggedHolder converter);
}
