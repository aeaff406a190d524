/*
 * Holds one shared CompositeHandler, built once with argument 7.
 */
package constants;

import app.factory.CompositeHandler;

public abstract class Constants
{
    public static final CompositeHandler DEFAULT = new CompositeHandler(7);
}
