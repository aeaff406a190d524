/*
 * Base for board list rows; each subclass reports a fixed row kind through getType.
 */
package app.alvedex;

public abstract class BbsItem {
  public abstract int getType();
}
