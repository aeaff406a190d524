package reactive;

import emitter.Emitter;

// Stand-in for RxJava 3's ObservableOnSubscribe under an invented name.
public interface ObservableOnSubscribe {
    void subscribe(Emitter emitter);
}
