package S5;

import android.app.ActivityThread;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

// Stand-in for FirebaseApp (not served): c() = getInstance (the default app), b(cls) = get(cls),
// one plain instance of each asked-for component; initialize keeps the application context.
public final class g_2 {
    private static volatile g_2 defaultApp;

    public final Context context;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private g_2(Context context) {
        this.context = context;
    }

    public static g_2 initialize(Context context) {
        if (defaultApp == null) {
            synchronized (g_2.class) {
                if (defaultApp == null) {
                    Context appContext = context.getApplicationContext();
                    defaultApp = new g_2(appContext != null ? appContext : context);
                }
            }
        }
        return defaultApp;
    }

    public static g_2 c() {
        g_2 app = defaultApp;
        // Unlike FirebaseApp.getInstance, which throws when no default app was initialized, this
        // stub initializes one from the current application and throws only when there is none.
        if (app == null) {
            Context application = ActivityThread.currentApplication();
            if (application == null) {
                throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
            }
            app = initialize(application);
        }
        return app;
    }

    public final synchronized Object b(Class<?> componentClass) {
        Object component = components.get(componentClass);
        if (component == null) {
            try {
                component = componentClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalArgumentException("No component " + componentClass.getName(), e);
            }
            components.put(componentClass, component);
        }
        return component;
    }
}
