// Stand-in for RxJava 3's SingleOnSubscribe under an invented name: subscribe(emitter).
package app.reactive;

public interface OnSubscribe {
    void subscribe(Object emitter);
}
