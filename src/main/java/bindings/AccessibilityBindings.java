package bindings;

/**
 * Common base of the keyword search's narrowing targets (category, division, search category, web
 * URL); each subtype carries its own value.
 */
public abstract class AccessibilityBindings {
}
