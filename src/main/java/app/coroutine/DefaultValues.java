/*
 * Holds one shared y.P_2 constant built from 15, 0 and y.q_2.b, created once at class load.
 */
package app.coroutine;

import y.P_2;

public abstract class DefaultValues {
    public static final P_2 defaultConfig = new P_2(15, 0, y.q_2.b);
}
