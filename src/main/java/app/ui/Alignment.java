/*
 * ImageBinder.createCell compares the name to "Right" for end alignment, and any other name aligns
 * to the start.
 */
package app.ui;

/**
 * The side a table cell's text is aligned to.
 */
public enum Alignment {
    Left,
    Right
}
