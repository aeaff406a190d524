// Stand-in for RxJava 3's RxJavaPlugins (onAssembly) under an invented name: wrap = onAssembly.
package plugins;

import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.plugins.RxJavaPlugins;

public final class AssemblyHooks {
    private AssemblyHooks() {
    }

    public static <T> Single<T> wrap(Single<T> single) {
        return RxJavaPlugins.onAssembly(single);
    }
}
