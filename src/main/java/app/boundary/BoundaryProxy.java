/*
 * Creates dynamic proxies for a single interface and backs out of a ranking screen that cannot be
 * shown; the class has only static methods and cannot be instantiated.
 */
package app.boundary;

import com.alsano.kakakucomapp.view.main.MainDrawerActivity;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/**
 * Static helpers merged under one name. wrapInterface gives an object of the boundary interface whose calls all
 * go to the given invocation handler.
 */
public final class BoundaryProxy {

    private BoundaryProxy() {
    }

    public static Object wrapInterface(Class<?> boundaryInterface, InvocationHandler handler) {
        // No handler means no proxy: the caller gets null instead.
        if (handler == null) {
            return null;
        }
        // The proxy implements just this one interface and is defined in that interface's class
        // loader.
        return Proxy.newProxyInstance(boundaryInterface.getClassLoader(), new Class<?>[]{boundaryInterface}, handler);
    }

    /**
     * A ranking screen got an unsuccessful answer or none: the screen cannot be shown, so the
     * activity goes back to the screen before it (nothing happens on a tab's root screen).
     */
    public static void handleResponseError(MainDrawerActivity activity) {
        activity.getSupportFragmentManager().popBackStack();
    }
}
