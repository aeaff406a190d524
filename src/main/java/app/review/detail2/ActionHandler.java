package app.review.detail2;

/**
 * The review row owner as the row bindings see it: they cast it on to the list builder.
 */
public interface ActionHandler {
}
