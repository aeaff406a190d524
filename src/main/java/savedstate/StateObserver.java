/*
 * A lifecycle observer whose reaction is chosen by kind, with source cast to the type that kind
 * expects. Kinds 0 and 3 act once on ON_CREATE and then detach: kind 0 recreates the classes
 * listed in restored state, and kind 3 merges restored state into a SavedStateHandlesProvider.
 * Kind 1 disables a component, and kind 2 forwards events to generated adapters. Kind 4 attaches
 * the back dispatcher to the platform dispatcher, and any other kind cancels a fragment view's
 * pending input on ON_STOP.
 */
package savedstate;

import activity.BackDispatcher;
import activity.BackInvokedCompat;
import base.BaseActivity;

import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;
import androidx.lifecycle.SavedStateHandlesProvider;
import androidx.lifecycle.SavedStateHandlesVM;

import fragment.Fragment;

import java.lang.reflect.Constructor;
import java.util.List;

import observer.ObservedComponent;

import runtime.Intrinsics;

import text.StringUtils;

public final class StateObserver implements LifecycleEventObserver {
    public final Object source;
    public final int kind;

    public StateObserver(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, Lifecycle.Event event) {
        switch (this.kind) {
            case 0:
                // The first event seen must be ON_CREATE; any other event throws AssertionError.
                if (event != Lifecycle.Event.ON_CREATE) {
                    throw new AssertionError("Next event must be ON_CREATE");
                }
                // The observer removes itself first, so this runs once even if a later restore
                // step throws.
                owner.getLifecycle().removeObserver(this);
                Bundle bundleRestored = ((SavedStateRegistryOwner) this.source).getSavedStateRegistry().consumeRestoredStateForKey("androidx.savedstate.Restarter");
                // If there is no bundle under the Restarter key, there is nothing to recreate and
                // the method returns quietly.
                if (bundleRestored != null) {
                    List<String> classesToRestore = bundleRestored.getStringArrayList("classes_to_restore");
                    if (classesToRestore == null) {
                        throw new IllegalStateException("Bundle with restored state for the component \"androidx.savedstate.Restarter\" must contain list of strings by the key \"classes_to_restore\"");
                    }
                    for (String className : classesToRestore) {
                        try {
                            // Classes are loaded without initialization through this class's
                            // loader; for a class that is not an AutoRecreated, asSubclass throws
                            // ClassCastException, which is not caught here.
                            Class clazz = Class.forName(className, false, StateObserver.class.getClassLoader()).asSubclass(AutoRecreated.class);
                            Intrinsics.checkNotNullExpressionValue("{\n                Class.…class.java)\n            }", clazz);
                            try {
                                // The no-arg constructor may be non-public, so it is made
                                // accessible; if it is missing, the result is an
                                // IllegalStateException naming the class.
                                Constructor declaredConstructor = clazz.getDeclaredConstructor(new Class[0]);
                                declaredConstructor.setAccessible(true);
                                try {
                                    Object instance = declaredConstructor.newInstance(new Object[0]);
                                    Intrinsics.checkNotNullExpressionValue("{\n                constr…wInstance()\n            }", instance);
                                    // The created instance is told that its owner has been recreated.
                                    ((AutoRecreated) instance).onRecreated((SavedStateRegistryOwner) this.source);
                                } catch (Exception e) {
                                    // This catch also covers exceptions thrown by onRecreated, so
                                    // those are reported as a failure to instantiate.
                                    throw new RuntimeException(StringUtils.concat("Failed to instantiate ", className), e);
                                }
                            } catch (NoSuchMethodException e2) {
                                throw new IllegalStateException("Class " + clazz.getSimpleName() + " must have default constructor in order to be automatically recreated", e2);
                            }
                        } catch (ClassNotFoundException e3) {
                            throw new RuntimeException(StringUtils.wrap("Class ", className, " wasn't found"), e3);
                        }
                    }
                    return;
                }
                return;
            case 1:
                ((ObservedComponent) this.source).setEnabled(false);
                return;
            case 2:
                // One logger is shared by all adapter calls for this event.
                MethodCallsLogger logger = new MethodCallsLogger();
                GeneratedAdapter[] adapters = (GeneratedAdapter[]) this.source;
                // Every generated adapter is called for the event, first without and then with onAny.
                for (GeneratedAdapter adapter : adapters) {
                    adapter.callMethods(owner, event, false, logger);
                }
                for (GeneratedAdapter adapter : adapters) {
                    adapter.callMethods(owner, event, true, logger);
                }
                return;
            case 3:
                if (event != Lifecycle.Event.ON_CREATE) {
                    String concat = "Next event must be ON_CREATE, it was " + event;
                    throw new IllegalStateException(concat.toString());
                }
                owner.getLifecycle().removeObserver(this);
                SavedStateHandlesProvider handlesProvider = (SavedStateHandlesProvider) this.source;
                // The merge runs only while b is false; afterwards b is true, so any later pass
                // leaves c unchanged.
                if (!handlesProvider.b) {
                    Bundle restoredState = handlesProvider.a.consumeRestoredStateForKey("androidx.lifecycle.internal.SavedStateHandlesProvider");
                    Bundle handles = new Bundle();
                    Bundle bundle = handlesProvider.c;
                    if (bundle != null) {
                        // Values from c are copied first and restored values second, so a key
                        // present in both ends up with the restored value.
                        handles.putAll(bundle);
                    }
                    if (restoredState != null) {
                        handles.putAll(restoredState);
                    }
                    handlesProvider.c = handles;
                    handlesProvider.b = true;
                    SavedStateHandlesVM viewModel = (SavedStateHandlesVM) handlesProvider.d.getValue();
                    return;
                }
                return;
            case 4:
                // Only ON_CREATE on API 33 or later acts here; owner must be a BaseActivity for
                // the dispatcher lookup.
                if (event == Lifecycle.Event.ON_CREATE && Build.VERSION.SDK_INT >= 33) {
                    BaseActivity hostActivity = (BaseActivity) this.source;
                    BackDispatcher onBackPressedDispatcher = hostActivity.backDispatcher;
                    OnBackInvokedDispatcher onBackInvokedDispatcher = BackInvokedCompat.getDispatcher((BaseActivity) owner);
                    onBackPressedDispatcher.getClass();
                    Intrinsics.checkNotNullParameter("invoker", onBackInvokedDispatcher);
                    // Setting the invoker before updating the callback state applies the current
                    // enabled flag to the new dispatcher at once.
                    onBackPressedDispatcher.invoker = onBackInvokedDispatcher;
                    onBackPressedDispatcher.updateCallbackState(onBackPressedDispatcher.callbacksEnabled);
                    return;
                }
                return;
            default:
                // Only ON_STOP acts, and only when the fragment has a view.
                if (event == Lifecycle.Event.ON_STOP) {
                    View view = ((Fragment) this.source).getView();
                    if (view != null) {
                        view.cancelPendingInputEvents();
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
