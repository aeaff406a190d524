// Stand-in for RxJava 3's Single under an invented name.
package reactive;

public abstract class Single<T> extends Fb.m_2<T> {
}
