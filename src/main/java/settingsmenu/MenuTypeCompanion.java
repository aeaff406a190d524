/*
 * The constructor is package-private, and MenuType creates one instance of it as Companion.
 */
package settingsmenu;

/**
 * Companion of MenuType (Kotlin's enum companion); it holds no members of its own.
 */
public final class MenuTypeCompanion {
    MenuTypeCompanion() {
    }
}
