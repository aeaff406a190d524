// Stand-in for RxJava 3's RxJavaPlugins under an invented name: reportUnhandledError = onError.
package util;

import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class ListBindings {
    private ListBindings() {
    }

    public static void reportUnhandledError(Throwable error) {
        RxJavaPlugins.onError(error);
    }
}
