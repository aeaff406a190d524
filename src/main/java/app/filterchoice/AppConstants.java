/*
 * Holds one ViewTypes instance, made when the class first loads and shared by every row; the class
 * itself cannot be instantiated.
 */
package app.filterchoice;

import viewtype.ViewTypes;

/**
 * Shared constants of the choice lists; rows read VIEW_TYPES before answering their view type.
 */
public final class AppConstants {
    public static final ViewTypes VIEW_TYPES = new ViewTypes();

    private AppConstants() {
    }
}
