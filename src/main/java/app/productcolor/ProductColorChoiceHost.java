/*
 * One call through which the screen asks for its dependencies to be injected.
 */
package app.productcolor;

/**
 * The colour choice screen as its dependency injection sees it.
 */
public interface ProductColorChoiceHost {
    void injectDependencies();
}
