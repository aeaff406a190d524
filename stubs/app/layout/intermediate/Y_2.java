// Stand-in for a Compose UI internal under an obfuscated name (Compose UI is not served): only the members the merged lambdas read.
package app.layout.intermediate;

/** The Compose owner of a layout tree; the Android owner view implements it. */
public interface Y_2 {
}
