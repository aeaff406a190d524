// Stand-in for RxJava 3's SingleSource (obfuscated name).
package Fb;

import io.reactivex.rxjava3.core.SingleSource;

public interface o_2<T> extends SingleSource<T> {
}
